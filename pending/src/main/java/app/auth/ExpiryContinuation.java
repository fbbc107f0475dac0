/*
 * Holds the suspended state of AuthManager.performActionWithFreshTokens, keeping forceRefresh,
 * state and count between suspensions. On resume, invokeSuspend stores the value in result, sets
 * the sign bit of label and re-enters the method with false and this object.
 */
package app.auth;

import continuations.ContinuationBase;
import state.TokenState;

public final class ExpiryContinuation extends ContinuationBase {
  public boolean forceRefresh;
  public TokenState state;
  public int count;
  public Object result;
  public int label;
  public final AuthManager service;

  public ExpiryContinuation(AuthManager authManager, ContinuationBase continuationBase) {
    super(continuationBase);
    this.service = authManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.service.performActionWithFreshTokens(false, this);
  }
}
