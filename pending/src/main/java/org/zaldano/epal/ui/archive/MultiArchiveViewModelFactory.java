package org.zaldano.epal.ui.archive;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import m1.c_2;

import nf.j;

public final class MultiArchiveViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, c_2 extras) {
      // The extras overload falls back to the interface default.
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      j.e(modelClass, "modelClass");
      return (T) new MultiArchiveViewModel();
   }
}
