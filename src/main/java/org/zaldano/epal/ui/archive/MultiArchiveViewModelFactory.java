/*
 * Builds a new MultiArchiveViewModel with no arguments. modelClass is only null-checked and never
 * compared, and the overload that takes extras uses the interface default, which calls the
 * single-argument create.
 */
package org.zaldano.epal.ui.archive;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class MultiArchiveViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return (T) new MultiArchiveViewModel();
   }
}
