/*
 * Bundles several one-argument callbacks into one Function1, with kind picking the branch: some
 * return a code from a qualification item, some only check their argument and return Unit, one
 * draws a random number, and others log errors. Kind 13 picks the Accept-Language that
 * NetworkClient sends by matching the device locale against a list of supported language tags, and
 * logs the choice through a DeferredBlock. When nothing matches, and in the default error branch,
 * MainApplication.applyAcceptLanguage is called instead. The first constructor ignores its
 * MainApplication argument, so both constructors behave alike.
 */
package app.logbook;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.ui.licenses.PalCardListItemViewModel;
import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;
import org.zaldano.epalappshared.apollo.NetworkClient;

import ads.pool.AdPoolLogMessage;
import app.auth2.IndexedProvider;
import app.graphql.Qualification3;
import app.graphql.Qualification2;
import app.logging.SingletonHolderZ;
import app.state.ArchiveFavoriteState;
import app.update.UpdateDispatcherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class AppStartupHandler implements Function1 {
    /**
     * Selects the branch in invoke; kinds 1, 2 and 3, and any value above 13, fall to the default
     * error branch.
     */
    public final int kind;
    public AppStartupHandler(MainApplication source, int kindId) {
        kind = kindId;
    }
    public AppStartupHandler(int kindId) {
        kind = kindId;
    }
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casts the argument and returns Unit: a value of another type throws
                // ClassCastException, while null passes.
                ArchiveFavoriteState state = (ArchiveFavoriteState) value;
                int i = MachineDetailsActivity.DEFAULT_ID;
                return unit;
            }
            case 4: {
                Qualification2 qual = (Qualification2) value;
                // Returns the item's code; a null argument throws NullPointerException here
                // because no null check runs first.
                return qual.code;
            }
            case 5:
                // no argument of the expected type can reach this branch
                if (value == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            case 6: {
                Throwable error = (Throwable) value;
                // The error is passed to the logger held by UpdateDispatcherHolder.updateLazy,
                // together with an AdPoolLogMessage built from 13.
                Intrinsics.checkNotNullParameter(error, "error");
                UpdateDispatcherHolder.updateLazy
                        .error(error, new AdPoolLogMessage(13));
                return unit;
            }
            case 7: {
                List it = (List) value;
                // Only checks that the list is non-null; its contents are ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                return unit;
            }
            case 8: {
                Qualification3 item = (Qualification3) value;
                // Kinds 8 and 10 check for null before reading the code; kind 9 does not, so a
                // null item there fails with NullPointerException instead of the null-parameter
                // error.
                Intrinsics.checkNotNullParameter(item, "it");
                return item.code;
            }
            case 9: {
                Qualification3 item = (Qualification3) value;
                return item.code;
            }
            case 10: {
                Qualification3 item = (Qualification3) value;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.code;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(value, "it");
                Random.Default.getClass();
                // random value in [65536, Integer.MAX_VALUE)
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 12: {
                // Returns a boxed Boolean that is true only for a null argument.
                return value == null;
            }
            case 13: {
                List supportedLanguages = (List) value;
                MainApplication application = MainApplication.instance;
                Intrinsics.checkNotNullParameter(supportedLanguages, "supportedLanguages");
                Locale locale = Locale.getDefault();
                // Builds a tag such as "de-AT" from the language and country; all three passes
                // below compare without regard to case.
                String deviceLang = StringBuilders.concat(
                        locale.getLanguage(), "-", locale.getCountry());
                String match = null;
                Iterator iterator = supportedLanguages.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String element = (String) iterator.next();
                    // First pass: exact match on language and country, so a list entry "DE-at"
                    // also matches "de-AT".
                    if (StringsKt.equals(element, deviceLang, true)) {
                        match = element;
                        break;
                    }
                }
                // falls back to the bare language, then to any regional variant of it
                if (match == null) {
                    Iterator languageIterator = supportedLanguages.iterator();
                    while (true) {
                        if (!languageIterator.hasNext()) {
                            break;
                        }
                        String element = (String) languageIterator.next();
                        if (StringsKt.equals(element, locale.getLanguage(), true)) {
                            match = element;
                            break;
                        }
                    }
                }
                if (match == null) {
                    // Example: device locale de-AT with supported ["en", "de-DE"]: there is no
                    // "de-AT" and no bare "de", then "de-DE" starts with "de-", so "de-DE" is
                    // chosen. In each pass the first fitting entry in list order wins.
                    for (Object candidate : supportedLanguages) {
                        if (StringsKt.startsWith((String) candidate, locale.getLanguage() + "-", true)) {
                            match = (String) candidate;
                            break;
                        }
                    }
                }
                if (match != null) {
                    // The log text is built by DeferredBlock branch 4 from the locale and the
                    // chosen tag, and the chosen tag then becomes NetworkClient's Accept-Language.
                    SingletonHolderZ.INSTANCE.debug(new DeferredBlock(locale, 4, match));
                    NetworkClient.INSTANCE.setAcceptLanguage(match);
                    return unit;
                }
                // No supported tag fits the device locale, so the application's own
                // Accept-Language setup is used.
                MainApplication.applyAcceptLanguage();
                return unit;
            }
            default: {
                Throwable error = (Throwable) value;
                MainApplication application = MainApplication.instance;
                Intrinsics.checkNotNullParameter(error, "error");
                // Logs the error, then makes the same applyAcceptLanguage call that kind 13 makes
                // when it finds no match.
                SingletonHolderZ.INSTANCE.error(error, new IndexedProvider(25));
                MainApplication.applyAcceptLanguage();
                return unit;
            }
        }
    }
}
