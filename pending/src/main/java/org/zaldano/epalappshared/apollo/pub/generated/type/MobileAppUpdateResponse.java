package org.zaldano.epalappshared.apollo.pub.generated.type;

import api.CompiledType;

/**
 * Object type of the nonNull mobileAppUpdateStatus root field. Its subfields are listed in
 * GetMobileAppUpdateStatusQuerySelections.
 */
public final class MobileAppUpdateResponse {
  public static final Companion Companion = new Companion();

  private static final CompiledType type = new CompiledType("MobileAppUpdateResponse");

  public MobileAppUpdateResponse() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final CompiledType getType() {
      return type;
    }
  }
}
