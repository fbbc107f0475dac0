/*
 * Holds the suspended state of AuthManager.handleAuthResponse, keeping the response and the
 * AuthFailure across a suspension. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, and calls handleAuthResponse again with a null first argument and this object.
 */
package app.auth;

import authorization.AuthFailure;
import authorization.AuthResponse;
import continuations.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
  public AuthResponse response;
  public AuthFailure exception;
  public Object result;
  public int label;
  public final AuthManager service;

  public FetchContinuation(AuthManager authManager, ContinuationBase continuationBase) {
    super(continuationBase);
    this.service = authManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.service.handleAuthResponse(null, this);
  }
}
