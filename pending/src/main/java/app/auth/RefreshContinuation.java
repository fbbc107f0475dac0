/*
 * Resume state for AuthManager.startLogin, keeping the AuthSession across a suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls startLogin again
 * with null and this object.
 */
package app.auth;

import continuations.ContinuationBase;
import result.AuthSession;

public final class RefreshContinuation extends ContinuationBase {
  public AuthSession session;
  public Object result;
  public int label;
  public final AuthManager service;

  public RefreshContinuation(AuthManager authManager, ContinuationBase continuationBase) {
    super(continuationBase);
    this.service = authManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.service.startLogin(null, this);
  }
}
