package addlicense;

import gd.c_2;

import app.auth2.IndexedProvider;

public abstract class ViewModelLazyHolder {
    /**
     * Built once, when the class loads, from provider index 11.
     */
    public static final c_2 viewModelLazy = android.support.v4.media.session.a_2.q(new IndexedProvider(11));
}
