/*
 * Saves the resume point for AuthActivity.handleLogin. invokeSuspend records the value it was
 * resumed with in result, sets the sign bit of label, and calls handleLogin again with null data
 * and this object.
 */
package app.auth;

import continuations.ContinuationBase;
import org.zaldano.epal.auth.AuthActivity;

public final class AuthActivityContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final AuthActivity activity;

  public AuthActivityContinuation(AuthActivity authActivity, ContinuationBase continuationBase) {
    super(continuationBase);
    this.activity = authActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AuthActivity.handleLogin(this.activity, null, this);
  }
}
