/*
 * Unit checks for small value types. One is a key whose equality and hash come from an
 * EqualityDelegate together with its ImageLoader. Another is an exception that keeps its message,
 * cause and numeric reason. The rest are the text of a Failure and the strings each language
 * returns. Each test builds its values directly, with no Android or server setup.
 */
package app.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SmallPartsTest {

    /** Matches strings ignoring case, and hashes them by their lower-case form, as a delegate must. */
    private static final EqualityDelegate IGNORE_CASE = new EqualityDelegate() {
        @Override
        public boolean matches(Object first, Object second) {
            return ((String) first).equalsIgnoreCase((String) second);
        }

        @Override
        public int hashOf(Object value) {
            // Lower-casing before hashing keeps the hash in step with equalsIgnoreCase for these
            // names: "Poster.PNG" and "poster.png" both hash as "poster.png", which the hashCode
            // assertion below needs.
            return ((String) value).toLowerCase().hashCode();
        }
    };

    /**
     * An anonymous loader compared by identity: keys built with this same instance can be equal,
     * while a key built with a second anonymous loader is not.
     */
    private static final ImageLoader LOADER = new ImageLoader() {
    };

    @Test
    public void keysAreEqualWhenTheMatcherSaysSoAndHashAlike() {
        SidebarEntryKey first = new SidebarEntryKey("Poster.PNG", IGNORE_CASE, LOADER);
        SidebarEntryKey second = new SidebarEntryKey("poster.png", IGNORE_CASE, LOADER);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new SidebarEntryKey("other.png", IGNORE_CASE, LOADER));
        // Same name and delegate but a different loader instance, so the key's equality also
        // depends on the loader and not only on the delegate's match.
        assertNotEquals(first, new SidebarEntryKey("Poster.PNG", IGNORE_CASE, new ImageLoader() {
        }));
    }

    @Test
    public void mergedCallsKeepWhatTheyAreGiven() {
        Exception cause = new IllegalStateException("disk");
        SecureException error = new SecureException("no file", cause, 2005);
        assertEquals("no file", error.getMessage());
        assertSame(cause, error.getCause());
        // The reason code is read straight from the public field, not through an accessor.
        assertEquals(2005, error.reason);
        assertEquals("Failed", new Failure().toString());
    }

    @Test
    public void eachLanguageAnswersInItsOwnWords() {
        assertEquals("Username", LocalizedStrings.ENGLISH.usernameLabel());
        assertEquals("اسم المستخدم", LocalizedStrings.ARABIC.usernameLabel());
        assertEquals("3 days left", LocalizedStrings.ENGLISH.daysLeftLabel(3));
        assertEquals("باقي 3 يوم", LocalizedStrings.ARABIC.daysLeftLabel(3));
        // A negative code is written as is, so -3 appears as "E-3" inside the sentence.
        assertEquals("Activation failed (E-3). Please try again.", LocalizedStrings.ENGLISH.activationFailedMessage(-3));
        // Two spaces separate the label from the serial in both languages.
        assertEquals("SN  X1", LocalizedStrings.ENGLISH.serialNumberLabel("X1"));
        assertEquals("الرقم التسلسلي  X1", LocalizedStrings.ARABIC.serialNumberLabel("X1"));
    }
}
