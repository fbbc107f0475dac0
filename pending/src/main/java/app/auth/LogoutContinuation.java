/*
 * Resume state for AuthManager.restoreSession. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls restoreSession again with this object.
 */
package app.auth;

import continuations.ContinuationBase;

public final class LogoutContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final AuthManager service;

  public LogoutContinuation(AuthManager authManager, ContinuationBase continuationBase) {
    super(continuationBase);
    this.service = authManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.service.restoreSession(this);
  }
}
