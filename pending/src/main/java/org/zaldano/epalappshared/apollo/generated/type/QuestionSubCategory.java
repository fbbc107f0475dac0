/*
 * Keeps one k0_2 value, built once from the name "QuestionSubCategory" and held in a static field,
 * which callers read through Companion.getType.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import c5.k0_2;

import nf.f_2;

public final class QuestionSubCategory {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(f_2 marker) {
      this();
    }

    private Companion() {
    }

    private static final k0_2 type = new k0_2("QuestionSubCategory");

    public final k0_2 getType() {
      return type;
    }
  }
}
