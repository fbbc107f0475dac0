package addlicense;

import gd.c_2;

import app.auth2.IndexedProvider;

public abstract class ManualLicenseViewModelHolder {
    /**
     * Built once, when the class loads, from provider index 13.
     */
    public static final c_2 viewModelLazy = android.support.v4.media.session.a_2.q(new IndexedProvider(13));
}
