package app.talvefen;

import app.auth2.IndexedProvider;
import app.lazy.LazyValue;

public abstract class ViewModelDefaults {
    /**
     * One static LazyValue over provider index 21, shared by every caller.
     */
    public static final LazyValue VIEW_MODEL_DEFAULTS = android.support.v4.media.session.LazyHelpers.lazyOf(new IndexedProvider(21));
}
