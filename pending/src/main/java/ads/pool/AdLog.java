package ads.pool;

import android.support.v4.media.session.a_2;
import gd.c_2;

public abstract class AdLog {
   /**
    * One shared logger, created when AdLog is first loaded.
    */
   public static final c_2 log = a_2.q(new AdPoolLogMessage(10));
}
