/*
 * Supplies the app's interface text in Arabic and English by implementing StringResources. Each
 * method switches on the final variant field: 0 selects the Arabic literal, and every other value
 * falls to the default branch and gets English. Most methods return a fixed literal. The rest
 * splice caller-supplied numbers or strings into a template, and a few pick a grammatical form
 * from a count. Instances hold no state beyond variant, so the two shared constants can be used
 * from anywhere, and a caller chooses a language only by choosing which instance to call. Any new
 * override needs both a case 0 and a default branch, because the default is what English and
 * unmatched variants see.
 */
package app.cache.db;

import androidx.annotation.NonNull;

/**
 * The interface-language strings — Arabic and English — rendered in Java.
 *
 * <p>Variant 0 speaks Arabic; any other variant speaks English.
 */
public final class LocalizedStrings implements StringResources {

    /**
     * Shared Arabic instance. 0 is the only value any method here matches explicitly, so this is
     * the only way to get Arabic text.
     */
    public static final LocalizedStrings ARABIC = new LocalizedStrings(0);

    /**
     * Shared English instance. The value 1 has no case of its own and reaches English only through
     * each method's default branch, so any nonzero variant produces the same text as this
     * constant.
     */
    public static final LocalizedStrings ENGLISH = new LocalizedStrings(1);

    /**
     * Language selector read by every method's switch. It is final, so an instance's language is
     * fixed at construction and cannot change under a caller that keeps a reference.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. For example, new LocalizedStrings(7) or new
     * LocalizedStrings(-1) returns English from every method, because only 0 is matched.
     */
    public LocalizedStrings(int variant) {
        this.variant = variant;
    }

    // ----- Login screen -----

    @NonNull @Override public String usernameLabel() {
        // Every method below has this shape: case 0 returns the Arabic text, default returns
        // English, and both branches return. There is therefore no fall-through, and every branch
        // yields either a literal or a freshly built string, never null.
        switch (variant) {
            case 0:
                return "اسم المستخدم";
            default:
                return "Username";
        }
    }

    @NonNull @Override public String passwordLabel() {
        switch (variant) {
            case 0:
                return "كلمة المرور";
            default:
                return "Password";
        }
    }

    @NonNull @Override public String signInLabel() {
        switch (variant) {
            case 0:
                return "تسجيل الدخول";
            default:
                return "Sign in";
        }
    }

    @NonNull @Override public String enterCredentialsHint() {
        switch (variant) {
            case 0:
                return "أدخل اسم المستخدم وكلمة المرور.";
            default:
                return "Enter your username and password.";
        }
    }

    /**
     * The hint only tells the user to type digits. Nothing in this class checks or filters the
     * code.
     */
    @NonNull @Override public String enterActivationCodeHint() {
        switch (variant) {
            case 0:
                return "أدخل كود التنشيط — أرقام فقط.";
            default:
                return "Enter your activation code — digits only.";
        }
    }

    @NonNull @Override public String enterCodeLabel() {
        switch (variant) {
            case 0:
                return "أدخل الكود";
            default:
                return "Enter your code";
        }
    }

    @NonNull @Override public String wrongCredentialsMessage() {
        switch (variant) {
            case 0:
                return "اسم المستخدم أو كلمة المرور غير صحيحة. حاول مرة أخرى.";
            default:
                return "Wrong username or password. Please try again.";
        }
    }

    /**
     * The embedded newline puts the expiry notice and the renewal request on separate lines.
     * accountExpiredDetailMessage carries the same sentences on one line, joined by a space.
     */
    @NonNull @Override public String accountExpiredMessage() {
        switch (variant) {
            case 0:
                return "انتهى اشتراكك.\nتواصل مع المزوّد للتجديد.";
            default:
                return "Your account has expired.\nContact your provider to renew.";
        }
    }

    /**
     * The date is inserted exactly as passed, with no parsing or formatting, so the caller must
     * supply display-ready text. It is joined with +, so a null would print as the word null
     * rather than throw.
     */
    @NonNull @Override public String accountExpiredOnMessage(@NonNull String date) {
        switch (variant) {
            case 0:
                return "انتهى اشتراكك في " + date + ". تواصل مع المزوّد للتجديد.";
            default:
                return "Your account expired on " + date + ". Contact your provider to renew.";
        }
    }

    /**
     * Same wording as accountExpiredOnMessage, but a newline after the date sentence starts the
     * renewal request on its own line. The date is again inserted unformatted.
     */
    @NonNull @Override public String accountExpiredOnNewlineMessage(@NonNull String date) {
        switch (variant) {
            case 0:
                return "انتهى اشتراكك في " + date + ".\nتواصل مع المزوّد للتجديد.";
            default:
                return "Your account expired on " + date + ".\nContact your provider to renew.";
        }
    }

    /**
     * Uses a plain hyphen and no closing period. connectionLimitDeviceMessage gives the same
     * notice with an em dash and a final period, so the choice between them is about punctuation
     * only.
     */
    @NonNull @Override public String connectionLimitMessage() {
        switch (variant) {
            case 0:
                return "تم الوصول لحد الاتصالات - هناك جهاز آخر يشاهد";
            default:
                return "Connection limit reached - another device is watching";
        }
    }

    @NonNull @Override public String connectionLimitDeviceMessage() {
        switch (variant) {
            case 0:
                return "تم الوصول لحد الاتصالات — هناك جهاز آخر يشاهد.";
            default:
                return "Connection limit reached — another device is watching.";
        }
    }

    /**
     * Connection-limit notice that adds that saved content stays available. refreshFailedMessage
     * and cannotReachSavedContentMessage end with the same clause in both languages.
     */
    @NonNull @Override public String connectionLimitSavedMessage() {
        switch (variant) {
            case 0:
                return "تم الوصول لحد الاتصالات — المحتوى المحفوظ ما زال متاحاً";
            default:
                return "Connection limit reached — saved content is still available";
        }
    }

    /**
     * One of three activation-code rejection texts, alongside codeSuspendedMessage and
     * codeInUseMessage. Only this one mentions changing devices. Which one to show is decided by
     * the caller, not here.
     */
    @NonNull @Override public String codeInvalidMessage() {
        switch (variant) {
            case 0:
                return "هذا الكود غير صالح لهذا الجهاز. تحقق منه، أو تواصل مع المزوّد إذا غيّرت الجهاز.";
            default:
                return "This code is not valid for this device. Check it, or contact your provider if you changed devices.";
        }
    }

    @NonNull @Override public String codeSuspendedMessage() {
        switch (variant) {
            case 0:
                return "تم تعليق هذا الكود. تواصل مع المزوّد.";
            default:
                return "This code has been suspended. Contact your provider.";
        }
    }

    @NonNull @Override public String codeInUseMessage() {
        switch (variant) {
            case 0:
                return "هذا الكود مستخدم على جهاز آخر.";
            default:
                return "This code is already in use on another device.";
        }
    }

    @NonNull @Override public String activationUnavailableMessage() {
        switch (variant) {
            case 0:
                return "التنشيط غير متاح حالياً. حاول مرة أخرى.";
            default:
                return "Activation is not available right now. Please try again.";
        }
    }

    @NonNull @Override public String notAuthorizedMessage() {
        switch (variant) {
            case 0:
                return "هذه النسخة من التطبيق غير \u0645\u0635\u0631\u064e\u0651\u062d بها.";
            default:
                return "This copy of the app is not authorized.";
        }
    }

    /**
     * Both branches are identical because the MAC prefix is not translated. The address follows
     * two spaces, so mac "AA" becomes "MAC  AA". String.concat throws NullPointerException on a
     * null argument, so a null mac fails here instead of printing.
     */
    @NonNull @Override public String macAddressLabel(@NonNull String mac) {
        switch (variant) {
            case 0:
                return "MAC  ".concat(mac);
            default:
                return "MAC  ".concat(mac);
        }
    }

    /**
     * Unlike the MAC label, the prefix is translated: English uses the abbreviation SN and Arabic
     * a phrase, each followed by two spaces and then the serial. A null serial throws from concat.
     */
    @NonNull @Override public String serialNumberLabel(@NonNull String serial) {
        switch (variant) {
            case 0:
                return "الرقم التسلسلي  ".concat(serial);
            default:
                return "SN  ".concat(serial);
        }
    }

    /**
     * Embeds the code after a literal E inside parentheses. For example, 42 gives "Activation
     * failed (E42). Please try again." A negative code keeps its sign, so -3 renders as E-3.
     */
    @NonNull @Override public String activationFailedMessage(int code) {
        switch (variant) {
            case 0:
                return "فشل التنشيط (E" + code + "). حاول مرة أخرى.";
            default:
                return "Activation failed (E" + code + "). Please try again.";
        }
    }

    @NonNull @Override public String signInAgainLabel() {
        switch (variant) {
            case 0:
                return "تسجيل الدخول مرة أخرى";
            default:
                return "Sign in again";
        }
    }

    /**
     * One-line form of accountExpiredMessage: identical sentences, with a space where that method
     * has a newline.
     */
    @NonNull @Override public String accountExpiredDetailMessage() {
        switch (variant) {
            case 0:
                return "انتهى اشتراكك. تواصل مع المزوّد للتجديد.";
            default:
                return "Your account has expired. Contact your provider to renew.";
        }
    }

    @NonNull @Override public String accountInactiveMessage() {
        switch (variant) {
            case 0:
                return "هذا الحساب غير مفعّل. تواصل مع المزوّد.";
            default:
                return "This account is not active. Contact your provider.";
        }
    }

    @NonNull @Override public String unsupportedDeviceMessage() {
        switch (variant) {
            case 0:
                return "هذا الجهاز غير مدعوم.";
            default:
                return "This device is not supported.";
        }
    }

    /**
     * Shares its Arabic text with subscriptionExpiredLabel, and only the English differs. Swapping
     * the two changes nothing for Arabic users but changes the English wording.
     */
    @NonNull @Override public String accountExpiredLabel() {
        switch (variant) {
            case 0:
                return "انتهى الاشتراك";
            default:
                return "Account expired";
        }
    }

    @NonNull @Override public String subscriptionExpiredLabel() {
        switch (variant) {
            case 0:
                return "انتهى الاشتراك";
            default:
                return "Subscription expired";
        }
    }

    @NonNull @Override public String bannedLabel() {
        switch (variant) {
            case 0:
                return "محظور";
            default:
                return "Banned";
        }
    }

    // ----- Home -----

    @NonNull @Override public String addFavoriteLabel() {
        switch (variant) {
            case 0:
                return "أضف للمفضلة";
            default:
                return "Add Favorite";
        }
    }

    @NonNull @Override public String accountLabel() {
        switch (variant) {
            case 0:
                return "الحساب";
            default:
                return "Account";
        }
    }

    /**
     * English returns "Live" in title case. channelsLabel returns "LIVE" in English and a
     * different Arabic form, so the two are not drop-in substitutes.
     */
    @NonNull @Override public String liveChannelsLabel() {
        switch (variant) {
            case 0:
                return "قنوات";
            default:
                return "Live";
        }
    }

    @NonNull @Override public String moviesLabel() {
        switch (variant) {
            case 0:
                return "أفلام";
            default:
                return "Movies";
        }
    }

    @NonNull @Override public String seriesLabel() {
        switch (variant) {
            case 0:
                return "مسلسلات";
            default:
                return "Series";
        }
    }

    @NonNull @Override public String latestMoviesLabel() {
        switch (variant) {
            case 0:
                return "أحدث الأفلام";
            default:
                return "Latest Movies";
        }
    }

    @NonNull @Override public String latestSeriesLabel() {
        switch (variant) {
            case 0:
                return "أحدث المسلسلات";
            default:
                return "Latest Series";
        }
    }

    /**
     * Appends the row number unchanged, so 3 gives "Home row 3". No index shifting happens here,
     * so a zero-based index passed in would show as "Home row 0".
     */
    @NonNull @Override public String homeRowLabel(int row) {
        switch (variant) {
            case 0:
                return "صف الرئيسية " + row;
            default:
                return "Home row " + row;
        }
    }

    /**
     * Produces exactly the same text as homeRowLabel in both languages.
     */
    @NonNull @Override public String homeRowNumberLabel(int row) {
        switch (variant) {
            case 0:
                return "صف الرئيسية " + row;
            default:
                return "Home row " + row;
        }
    }

    @NonNull @Override public String activeStatusLabel() {
        switch (variant) {
            case 0:
                return "نشط";
            default:
                return "Active";
        }
    }

    @NonNull @Override public String expiredLabel() {
        switch (variant) {
            case 0:
                return "منتهي";
            default:
                return "Expired";
        }
    }

    @NonNull @Override public String activeTrialLabel() {
        switch (variant) {
            case 0:
                return "نشط (تجريبي)";
            default:
                return "Active (trial)";
        }
    }

    /**
     * Word order differs by language. Arabic puts its word before the time, while English appends
     * " left" after it, so "3h" becomes "3h left". Both branches use concat, so a null time
     * throws.
     */
    @NonNull @Override public String remainingLabel(@NonNull String time) {
        switch (variant) {
            case 0:
                return "متبقٍ ".concat(time);
            default:
                return time.concat(" left");
        }
    }

    @NonNull @Override public String expiresTodayLabel() {
        switch (variant) {
            case 0:
                return "ينتهي اليوم";
            default:
                return "Expires today";
        }
    }

    /**
     * Has no singular form: 1 gives "1 days left" in English. The one-day text is in
     * oneDayLeftLabel and the zero-day text in expiresTodayLabel, so choosing among the three
     * depends on the caller's count.
     */
    @NonNull @Override public String daysLeftLabel(int days) {
        switch (variant) {
            case 0:
                return "باقي " + days + " يوم";
            default:
                return days + " days left";
        }
    }

    @NonNull @Override public String oneDayLeftLabel() {
        switch (variant) {
            case 0:
                return "باقي يوم واحد";
            default:
                return "1 day left";
        }
    }

    /**
     * Shows only the count in use, so 2 gives "2 in use". inUseCountLabel adds the total.
     */
    @NonNull @Override public String inUseLabel(int count) {
        switch (variant) {
            case 0:
                return count + " مستخدم";
            default:
                return count + " in use";
        }
    }

    /**
     * Joins both numbers without comparing them. For example, (2, 3) gives "2 of 3 in use", and
     * (4, 3) is printed as given.
     */
    @NonNull @Override public String inUseCountLabel(int inUse, int total) {
        switch (variant) {
            case 0:
                return inUse + " من " + total + " مستخدم";
            default:
                return inUse + " of " + total + " in use";
        }
    }

    /**
     * The English is upper case here, as in several drawer and account headings below. The Arabic
     * has no letter case, so both languages keep the same layout.
     */
    @NonNull @Override public String channelCategoriesHeader() {
        switch (variant) {
            case 0:
                return "تصنيفات القنوات";
            default:
                return "CATEGORIES OF CHANNELS";
        }
    }

    @NonNull @Override public String searchChannelsPlaceholder() {
        switch (variant) {
            case 0:
                return "ابحث عن قناة...";
            default:
                return "Search channels...";
        }
    }

    @NonNull @Override public String providerSpeedLabel() {
        switch (variant) {
            case 0:
                return "سرعة المزوّد";
            default:
                return "Provider speed";
        }
    }

    /**
     * The "pinging" messages pair with the ping labels, and the "testing" messages with the speed
     * labels. This holds for both the provider and the internet sets below.
     */
    @NonNull @Override public String pingingProviderMessage() {
        switch (variant) {
            case 0:
                return "جارٍ قياس استجابة المزوّد…";
            default:
                return "Pinging provider…";
        }
    }

    @NonNull @Override public String testingProviderMessage() {
        switch (variant) {
            case 0:
                return "جارٍ اختبار المزوّد…";
            default:
                return "Testing provider…";
        }
    }

    @NonNull @Override public String internetPingLabel() {
        switch (variant) {
            case 0:
                return "استجابة الإنترنت";
            default:
                return "Internet ping";
        }
    }

    @NonNull @Override public String pingingInternetMessage() {
        switch (variant) {
            case 0:
                return "جارٍ قياس استجابة الإنترنت…";
            default:
                return "Pinging internet…";
        }
    }

    @NonNull @Override public String testingInternetMessage() {
        switch (variant) {
            case 0:
                return "جارٍ اختبار الإنترنت…";
            default:
                return "Testing internet…";
        }
    }

    @NonNull @Override public String internetSpeedLabel() {
        switch (variant) {
            case 0:
                return "سرعة الإنترنت";
            default:
                return "Internet speed";
        }
    }

    // ----- TV-menu drawer strings -----

    @NonNull @Override public String screenLabel() {
        // The drawer headings in this section return upper-case English. The exceptions are
        // favoriteTabLabel, recentlyViewedLabel, showMoreLabel and showLessLabel, which use title
        // or sentence case.
        switch (variant) {
            case 0:
                return "الشاشة";
            default:
                return "SCREEN";
        }
    }

    @NonNull @Override public String orderLabel() {
        switch (variant) {
            case 0:
                return "ترتيب";
            default:
                return "ORDER";
        }
    }

    @NonNull @Override public String audioLabel() {
        switch (variant) {
            case 0:
                return "الصوت";
            default:
                return "AUDIO";
        }
    }

    /**
     * Its Arabic text is the same as replayLabel's, while the English differs ("RESET" versus
     * "Replay").
     */
    @NonNull @Override public String resetLabel() {
        switch (variant) {
            case 0:
                return "إعادة";
            default:
                return "RESET";
        }
    }

    /**
     * Same Arabic as seriesLabel; the English differs only in upper case.
     */
    @NonNull @Override public String seriesUpperLabel() {
        switch (variant) {
            case 0:
                return "مسلسلات";
            default:
                return "SERIES";
        }
    }

    /**
     * Same Arabic as moviesLabel; the English differs only in upper case.
     */
    @NonNull @Override public String moviesUpperLabel() {
        switch (variant) {
            case 0:
                return "أفلام";
            default:
                return "MOVIES";
        }
    }

    /**
     * Same Arabic as episodesLabel and episodesTitleLabel; only this one's English is upper case.
     */
    @NonNull @Override public String episodesUpperLabel() {
        switch (variant) {
            case 0:
                return "الحلقات";
            default:
                return "EPISODES";
        }
    }

    @NonNull @Override public String liveBadgeLabel() {
        switch (variant) {
            case 0:
                return "مباشر";
            default:
                return "LIVE";
        }
    }

    /**
     * Returns the same text in both languages as favoriteLabel, favoriteActionLabel and
     * favoriteOptionLabel.
     */
    @NonNull @Override public String favoriteTabLabel() {
        switch (variant) {
            case 0:
                return "المفضلة";
            default:
                return "Favorite";
        }
    }

    @NonNull @Override public String recentlyViewedLabel() {
        switch (variant) {
            case 0:
                return "شوهد حديثاً";
            default:
                return "Recently Viewed";
        }
    }

    @NonNull @Override public String showMoreLabel() {
        switch (variant) {
            case 0:
                return "عرض المزيد";
            default:
                return "Show more";
        }
    }

    @NonNull @Override public String showLessLabel() {
        switch (variant) {
            case 0:
                return "عرض أقل";
            default:
                return "Show less";
        }
    }

    @NonNull @Override public String supportLabel() {
        switch (variant) {
            case 0:
                return "الدعم";
            default:
                return "SUPPORT";
        }
    }

    // ----- Category list -----

    @NonNull @Override public String refreshLabel() {
        // Refresh action for a category list, separate from refreshCatalogueLabel, whose wording
        // names the catalogue.
        switch (variant) {
            case 0:
                return "تحديث";
            default:
                return "Refresh";
        }
    }

    @NonNull @Override public String searchPlaceholder() {
        switch (variant) {
            case 0:
                return "بحث...";
            default:
                return "Search...";
        }
    }

    @NonNull @Override public String addedSortLabel() {
        switch (variant) {
            case 0:
                return "الأحدث";
            default:
                return "Added";
        }
    }

    // ----- Player -----

    @NonNull @Override public String unplayableMediaMessage() {
        switch (variant) {
            case 0:
                return "تعذّر تشغيل هذا المحتوى";
            default:
                return "Unable to play this media";
        }
    }

    @NonNull @Override public String channelUnavailableMessage() {
        switch (variant) {
            case 0:
                return "القناة غير متاحة";
            default:
                return "Channel unavailable";
        }
    }

    /**
     * Player failure texts come in three levels: unplayableMediaMessage for general failure,
     * channelUnavailableMessage for a live channel, and this one for a missing decoder. They
     * differ only in wording, and any can be shown for any cause.
     */
    @NonNull @Override public String codecUnavailableMessage() {
        switch (variant) {
            case 0:
                return "كوديك التشغيل غير متاح";
            default:
                return "Playback codec unavailable";
        }
    }

    @NonNull @Override public String playLabel() {
        switch (variant) {
            case 0:
                return "تشغيل";
            default:
                return "Play";
        }
    }

    @NonNull @Override public String playNowLabel() {
        switch (variant) {
            case 0:
                return "تشغيل الآن";
            default:
                return "Play Now";
        }
    }

    @NonNull @Override public String pauseLabel() {
        switch (variant) {
            case 0:
                return "إيقاف مؤقت";
            default:
                return "Pause";
        }
    }

    @NonNull @Override public String backLabel() {
        switch (variant) {
            case 0:
                return "رجوع";
            default:
                return "Back";
        }
    }

    @NonNull @Override public String resumeLabel() {
        switch (variant) {
            case 0:
                return "متابعة";
            default:
                return "Resume";
        }
    }

    @NonNull @Override public String startOverLabel() {
        switch (variant) {
            case 0:
                return "من البداية";
            default:
                return "Start Over";
        }
    }

    @NonNull @Override public String replayLabel() {
        switch (variant) {
            case 0:
                return "إعادة";
            default:
                return "Replay";
        }
    }

    @NonNull @Override public String trailerLabel() {
        switch (variant) {
            case 0:
                return "الإعلان";
            default:
                return "Trailer";
        }
    }

    /**
     * Prefix plus the caller's string exactly as given. No trimming or joining of names happens
     * here, and a null cast throws from concat. starringLabel wraps the same kind of text with a
     * different prefix.
     */
    @NonNull @Override public String castLabel(@NonNull String cast) {
        switch (variant) {
            case 0:
                return "طاقم التمثيل: ".concat(cast);
            default:
                return "Cast: ".concat(cast);
        }
    }

    @NonNull @Override public String starringLabel(@NonNull String cast) {
        switch (variant) {
            case 0:
                return "بطولة: ".concat(cast);
            default:
                return "Starring: ".concat(cast);
        }
    }

    /**
     * Same pattern as castLabel: a fixed prefix and the name appended as given, with a null name
     * throwing from concat.
     */
    @NonNull @Override public String directorLabel(@NonNull String name) {
        switch (variant) {
            case 0:
                return "المخرج: ".concat(name);
            default:
                return "Director: ".concat(name);
        }
    }

    @NonNull @Override public String youMayAlsoLikeLabel() {
        switch (variant) {
            case 0:
                return "قد يعجبك أيضاً";
            default:
                return "You May Also Like";
        }
    }

    @NonNull @Override public String userRatingLabel() {
        switch (variant) {
            case 0:
                return "(تقييم المشاهدين)";
            default:
                return "(User Rating)";
        }
    }

    @NonNull @Override public String upNextLabel() {
        switch (variant) {
            case 0:
                return "التالي";
            default:
                return "Up next";
        }
    }

    /**
     * Both languages append the name after a single space following the prefix. The Arabic prefix
     * is two words while the English is one, so the lengths differ.
     */
    @NonNull @Override public String resumeFromLabel(@NonNull String name) {
        switch (variant) {
            case 0:
                return "متابعة من ".concat(name);
            default:
                return "Resume ".concat(name);
        }
    }

    /**
     * Built with + rather than concat, so the time can sit mid-sentence, and a null would print as
     * null. The Arabic branch ends with the Arabic question mark instead of '?'.
     */
    @NonNull @Override public String continueWatchingFromQuestion(@NonNull String time) {
        switch (variant) {
            case 0:
                return "هل تريد المتابعة من " + time + "؟";
            default:
                return "Continue watching from " + time + "?";
        }
    }

    /**
     * Appends the number unchanged, so 1 gives "Track 1". Numbering is whatever the caller passes.
     */
    @NonNull @Override public String trackLabel(int number) {
        switch (variant) {
            case 0:
                return "المسار " + number;
            default:
                return "Track " + number;
        }
    }

    @NonNull @Override public String detailsUnavailableMessage() {
        switch (variant) {
            case 0:
                return "التفاصيل غير متاحة";
            default:
                return "Details unavailable";
        }
    }

    @NonNull @Override public String nothingToShowMessage() {
        switch (variant) {
            case 0:
                return "لا يوجد شيء للعرض بعد. اختر صفوف الشاشة الرئيسية من الإعدادات.";
            default:
                return "Nothing to show yet. Pick Home rows in Settings.";
        }
    }

    /**
     * The 10 is literal text in both languages and does not change with the seek-step setting.
     * seekNowPerPressMessage is the text that carries a variable step.
     */
    @NonNull @Override public String rewindTenSecondsLabel() {
        switch (variant) {
            case 0:
                return "رجوع 10 ثوانٍ";
            default:
                return "Rewind 10 seconds";
        }
    }

    @NonNull @Override public String forwardTenSecondsLabel() {
        switch (variant) {
            case 0:
                return "تقديم 10 ثوانٍ";
            default:
                return "Forward 10 seconds";
        }
    }

    @NonNull @Override public String continueWatchingLabel() {
        switch (variant) {
            case 0:
                return "أكمل المشاهدة";
            default:
                return "Continue Watching";
        }
    }

    /**
     * English abbreviates the unit, so 5 gives "Playing in 5s", while Arabic spells the unit as a
     * word. Neither branch handles 0, 1 or negative values specially.
     */
    @NonNull @Override public String playingInSecondsLabel(int seconds) {
        switch (variant) {
            case 0:
                return "التشغيل بعد " + seconds + " ثانية";
            default:
                return "Playing in " + seconds + "s";
        }
    }

    @NonNull @Override public String cancelLabel() {
        switch (variant) {
            case 0:
                return "إلغاء";
            default:
                return "Cancel";
        }
    }

    // ----- Series detail -----

    @NonNull @Override public String seasonCountLabel(int count) {
        switch (variant) {
            case 0:
                // Arabic picks one of four forms by count. 1 and 2 each have a whole word with no
                // digit. 3 through 10 use the digit with a plural noun. Every other value,
                // including 0, 11 and negatives, uses the digit with a different noun form. For
                // example, 0 fails ==1, ==2 and 3 <= 0, so it lands in the last branch.
                return count == 1 ? "موسم واحد"
                        : count == 2 ? "موسمان"
                        : 3 <= count && count < 11 ? count + " مواسم"
                        : count + " موسماً";
            default:
                // English distinguishes only exactly 1. For example, 0 gives "0 Seasons", 1 gives
                // "1 Season", and 12 gives "12 Seasons".
                return count == 1 ? "1 Season" : count + " Seasons";
        }
    }

    @NonNull @Override public String seasonLabel() {
        switch (variant) {
            case 0:
                return "الموسم";
            default:
                return "Season";
        }
    }

    /**
     * Appends the season number as given, so 2 gives "Season 2". Unlike seasonCountLabel, it has
     * no plural logic because it names one season.
     */
    @NonNull @Override public String seasonNumberLabel(int number) {
        switch (variant) {
            case 0:
                return "الموسم " + number;
            default:
                return "Season " + number;
        }
    }

    @NonNull @Override public String episodeCountLabel(int count) {
        switch (variant) {
            case 0:
                // Same four-way Arabic rule as seasonCountLabel, applied to the episode noun. 1
                // and 2 are words alone, 3 to 10 take the digit and a plural, and 0, 11 and above
                // take the digit and the remaining form.
                return count == 1 ? "حلقة واحدة"
                        : count == 2 ? "حلقتان"
                        : 3 <= count && count < 11 ? count + " حلقات" : count + " حلقة";
            default:
                // English again distinguishes only 1: 1 gives "1 Episode", and 0 or 24 give "0
                // Episodes" and "24 Episodes".
                return count == 1 ? "1 Episode" : count + " Episodes";
        }
    }

    @NonNull @Override public String episodesLabel() {
        switch (variant) {
            case 0:
                return "الحلقات";
            default:
                return "Episodes";
        }
    }

    /**
     * Returns the same text as episodesLabel in both languages.
     */
    @NonNull @Override public String episodesTitleLabel() {
        switch (variant) {
            case 0:
                return "الحلقات";
            default:
                return "Episodes";
        }
    }

    @NonNull @Override public String noEpisodesMessage() {
        switch (variant) {
            case 0:
                return "لا توجد حلقات متاحة";
            default:
                return "No episodes available";
        }
    }

    @NonNull @Override public String episodesLoadFailedMessage() {
        switch (variant) {
            case 0:
                return "تعذّر تحميل الحلقات";
            default:
                return "Couldn't load episodes";
        }
    }

    /**
     * Takes the number as a String, so values such as "3" or a pre-built label pass through
     * untouched. A null number throws from concat.
     */
    @NonNull @Override public String episodeNumberLabel(@NonNull String number) {
        switch (variant) {
            case 0:
                return "الحلقة ".concat(number);
            default:
                return "Episode ".concat(number);
        }
    }

    @NonNull @Override public String refetchServerLabel() {
        switch (variant) {
            case 0:
                return "إعادة جلب السيرفر";
            default:
                return "Refetch server";
        }
    }

    @NonNull @Override public String serverUpdatedMessage() {
        switch (variant) {
            case 0:
                return "تم تحديث السيرفر — حدّث المحتوى لإعادة تحميل الصور";
            default:
                return "Server updated — refresh the catalogue to reload posters";
        }
    }

    /**
     * Reports that a newly fetched server did not respond and the current one was kept. The
     * decision to keep it is made elsewhere; this is only the wording.
     */
    @NonNull @Override public String newServerNoResponseMessage() {
        switch (variant) {
            case 0:
                return "السيرفر الجديد لم يستجب؛ تم الإبقاء على الحالي";
            default:
                return "The new server did not respond; kept the current one";
        }
    }

    /**
     * The shortest of three unreachable-service messages, and the only one on one line that asks
     * the user to check the connection. cannotReachServiceMessage only asks for a retry, and
     * cannotReachServiceDetailedMessage spans two lines.
     */
    @NonNull @Override public String cannotReachServiceBriefMessage() {
        switch (variant) {
            case 0:
                return "لا يمكن الوصول للخدمة. تحقق من اتصالك وحاول مرة أخرى.";
            default:
                return "Cannot reach the service. Check your connection and try again.";
        }
    }

    // ----- Favorites -----

    @NonNull @Override public String ratingLabel() {
        switch (variant) {
            case 0:
                return "التقييم";
            default:
                return "Rating";
        }
    }

    @NonNull @Override public String yearLabel() {
        switch (variant) {
            case 0:
                return "السنة";
            default:
                return "Year";
        }
    }

    @NonNull @Override public String nameLabel() {
        switch (variant) {
            case 0:
                return "الاسم";
            default:
                return "Name";
        }
    }

    @NonNull @Override public String movieLabel() {
        switch (variant) {
            case 0:
                return "فيلم";
            default:
                return "Movie";
        }
    }

    /**
     * The newline splits the placeholder over two lines in both languages. The English is upper
     * case on both lines.
     */
    @NonNull @Override public String noPosterLabel() {
        switch (variant) {
            case 0:
                return "لا يوجد\nملصق";
            default:
                return "NO POSTER\nAVAILABLE";
        }
    }

    @NonNull @Override public String favoriteLabel() {
        switch (variant) {
            case 0:
                return "المفضلة";
            default:
                return "Favorite";
        }
    }

    @NonNull @Override public String removeFavoriteLabel() {
        switch (variant) {
            case 0:
                return "إزالة من المفضلة";
            default:
                return "Remove Favorite";
        }
    }

    @NonNull @Override public String addFavoritesHintMessage() {
        switch (variant) {
            case 0:
                return "أضف الأفلام والمسلسلات إلى المفضلة من صفحة تفاصيلها.";
            default:
                return "Favorite movies and series from their details screens.";
        }
    }

    // ----- Settings -----

    @NonNull @Override public String settingsLabel() {
        // Same English as settingsTitleLabel; only the Arabic differs between the two.
        switch (variant) {
            case 0:
                return "إعدادات";
            default:
                return "Settings";
        }
    }

    @NonNull @Override public String settingsTitleLabel() {
        switch (variant) {
            case 0:
                return "الإعدادات";
            default:
                return "Settings";
        }
    }

    /**
     * English returns upper-case "LIVE", not the word "Channels". The Arabic differs from
     * liveChannelsLabel's.
     */
    @NonNull @Override public String channelsLabel() {
        switch (variant) {
            case 0:
                return "القنوات";
            default:
                return "LIVE";
        }
    }

    @NonNull @Override public String decodeModeLabel() {
        switch (variant) {
            case 0:
                return "وضع فك الترميز";
            default:
                return "Decode mode";
        }
    }

    /**
     * Arabic builds the sentence with + and English with concat. With a null mode, the English
     * branch therefore throws NullPointerException, while the Arabic one prints null. For example,
     * mode "Software" gives "Software decoding applies from the next playback".
     */
    @NonNull @Override public String decodeModeAppliedMessage(@NonNull String mode) {
        switch (variant) {
            case 0:
                return "فك الترميز " + mode
                        + " يطبّق من التشغيل القادم";
            default:
                return mode.concat(" decoding applies from the next playback");
        }
    }

    @NonNull @Override public String subtitlesLabel() {
        switch (variant) {
            case 0:
                return "الترجمة";
            default:
                return "Subtitles";
        }
    }

    @NonNull @Override public String providerPingLabel() {
        switch (variant) {
            case 0:
                return "استجابة المزوّد";
            default:
                return "Provider ping";
        }
    }

    /**
     * English matches offLabel, but the Arabic here differs from offLabel's. offLabel's Arabic is
     * the same text as noneLabel's.
     */
    @NonNull @Override public String switchedOffLabel() {
        switch (variant) {
            case 0:
                return "مُعطّل";
            default:
                return "Off";
        }
    }

    /**
     * Returns exactly the same text as seekStepTitleLabel in both languages.
     */
    @NonNull @Override public String seekStepLabel() {
        switch (variant) {
            case 0:
                return "مقدار التقديم";
            default:
                return "Seek step";
        }
    }

    // ----- Toasts and sync states -----

    @NonNull @Override public String refreshingCatalogueMessage() {
        switch (variant) {
            case 0:
                return "جارٍ تحديث المحتوى…";
            default:
                return "Refreshing catalogue…";
        }
    }

    @NonNull @Override public String checkingLabel() {
        switch (variant) {
            case 0:
                return "جارٍ التحقق…";
            default:
                return "Checking…";
        }
    }

    @NonNull @Override public String checkingConnectionMessage() {
        switch (variant) {
            case 0:
                return "جارٍ التحقق من الاتصال…";
            default:
                return "Checking your connection…";
        }
    }

    @NonNull @Override public String refreshCatalogueLabel() {
        switch (variant) {
            case 0:
                return "تحديث المحتوى";
            default:
                return "Refresh catalogue";
        }
    }

    @NonNull @Override public String catalogueUpdatedMessage() {
        switch (variant) {
            case 0:
                return "تم تحديث المحتوى";
            default:
                return "Catalogue updated";
        }
    }

    /**
     * Shares its closing clause about saved content with connectionLimitSavedMessage and
     * cannotReachSavedContentMessage.
     */
    @NonNull @Override public String refreshFailedMessage() {
        switch (variant) {
            case 0:
                return "فشل التحديث — المحتوى المحفوظ ما زال متاحاً";
            default:
                return "Refresh failed — saved content is still available";
        }
    }

    @NonNull @Override public String cannotReachServiceMessage() {
        switch (variant) {
            case 0:
                return "لا يمكن الوصول للخدمة حالياً. حاول مرة أخرى.";
            default:
                return "Cannot reach the service right now. Please try again.";
        }
    }

    /**
     * The newline separates the "cannot reach" statement from the advice to check the internet
     * connection, in both languages.
     */
    @NonNull @Override public String cannotReachServiceDetailedMessage() {
        switch (variant) {
            case 0:
                return "لا يمكن الوصول للخدمة حالياً.\nتحقق من اتصالك بالإنترنت وحاول مرة أخرى.";
            default:
                return "Cannot reach the service right now.\nCheck your internet connection and try again.";
        }
    }

    @NonNull @Override public String cannotReachSavedContentMessage() {
        switch (variant) {
            case 0:
                return "لا يمكن الوصول للخدمة — المحتوى المحفوظ ما زال متاحاً";
            default:
                return "Cannot reach the service — saved content is still available";
        }
    }

    @NonNull @Override public String retryLabel() {
        switch (variant) {
            case 0:
                return "إعادة المحاولة";
            default:
                return "Retry";
        }
    }

    @NonNull @Override public String noInternetMessage() {
        switch (variant) {
            case 0:
                return "لا يوجد اتصال بالإنترنت";
            default:
                return "No internet connection";
        }
    }

    @NonNull @Override public String languageLabel() {
        switch (variant) {
            case 0:
                return "اللغة";
            default:
                return "Language";
        }
    }

    @NonNull @Override public String statusLabel() {
        switch (variant) {
            case 0:
                return "الحالة";
            default:
                return "Status";
        }
    }

    @NonNull @Override public String unlimitedLabel() {
        switch (variant) {
            case 0:
                return "غير محدود";
            default:
                return "Unlimited";
        }
    }

    /**
     * One of four speed verdicts, with hdSupportLabel, fourKSupportLabel and
     * slowConnectionWarning. This class only holds their wording and picks none of them.
     */
    @NonNull @Override public String enoughForFullHdLabel() {
        switch (variant) {
            case 0:
                return "تكفي لجودة Full HD (1080p)";
            default:
                return "Enough for Full HD (1080p)";
        }
    }

    // ----- Account, diagnostics and player options -----

    @NonNull @Override public String accountInfoLabel() {
        // Section headings in this group, like accountInfoLabel and networkDiagnosticsLabel, use
        // upper-case English. Row labels such as connectionTestLabel use normal case.
        switch (variant) {
            case 0:
                return "معلومات الحساب";
            default:
                return "ACCOUNT INFO";
        }
    }

    @NonNull @Override public String networkDiagnosticsLabel() {
        switch (variant) {
            case 0:
                return "تشخيص الشبكة";
            default:
                return "NETWORK DIAGNOSTICS";
        }
    }

    @NonNull @Override public String connectionTestLabel() {
        switch (variant) {
            case 0:
                return "اختبار الاتصال";
            default:
                return "Connection test";
        }
    }

    @NonNull @Override public String expiresLabel() {
        switch (variant) {
            case 0:
                return "ينتهي";
            default:
                return "Expires";
        }
    }

    @NonNull @Override public String connectionsLabel() {
        switch (variant) {
            case 0:
                return "الاتصالات";
            default:
                return "Connections";
        }
    }

    @NonNull @Override public String audioDubbingLabel() {
        switch (variant) {
            case 0:
                return "الصوت / الدبلجة";
            default:
                return "Audio / Dubbing";
        }
    }

    /**
     * Its Arabic text is also what offLabel returns for Arabic.
     */
    @NonNull @Override public String noneLabel() {
        switch (variant) {
            case 0:
                return "بدون";
            default:
                return "None";
        }
    }

    @NonNull @Override public String downloadingLabel() {
        switch (variant) {
            case 0:
                return "جارٍ التنزيل…";
            default:
                return "Downloading…";
        }
    }

    /**
     * Appends the percent and a % sign without clamping. For example, 57 gives "Downloading… 57%",
     * and 120 or -1 print as given.
     */
    @NonNull @Override public String downloadingPercentLabel(int percent) {
        switch (variant) {
            case 0:
                return "جارٍ التنزيل… " + percent + "%";
            default:
                return "Downloading… " + percent + "%";
        }
    }

    /**
     * English returns upper-case "DONE", unlike the sentence-case failedLabel beside it.
     */
    @NonNull @Override public String doneLabel() {
        switch (variant) {
            case 0:
                return "تم";
            default:
                return "DONE";
        }
    }

    @NonNull @Override public String failedLabel() {
        switch (variant) {
            case 0:
                return "فشل";
            default:
                return "Failed";
        }
    }

    @NonNull @Override public String alreadyOnLatestServerMessage() {
        switch (variant) {
            case 0:
                return "أنت على أحدث سيرفر";
            default:
                return "Already on the latest server";
        }
    }

    @NonNull @Override public String checkingNewServerMessage() {
        switch (variant) {
            case 0:
                return "جارٍ البحث عن سيرفر جديد…";
            default:
                return "Checking for a new server…";
        }
    }

    @NonNull @Override public String lastCrashLabel() {
        switch (variant) {
            case 0:
                return "آخر تعطّل";
            default:
                return "LAST CRASH";
        }
    }

    @NonNull @Override public String copyCrashReportLabel() {
        switch (variant) {
            case 0:
                return "نسخ تقرير الخطأ";
            default:
                return "Copy crash report";
        }
    }

    @NonNull @Override public String clearCrashReportLabel() {
        switch (variant) {
            case 0:
                return "حذف تقرير الخطأ";
            default:
                return "Clear crash report";
        }
    }

    @NonNull @Override public String screenSizeLabel() {
        switch (variant) {
            case 0:
                return "حجم الشاشة";
            default:
                return "Screen Size";
        }
    }

    /**
     * One of three screen-size option names, with stretchFillLabel and zoomCropLabel. Each names
     * its behaviour in parentheses in both languages.
     */
    @NonNull @Override public String originalFitLabel() {
        switch (variant) {
            case 0:
                return "الأصلي (ملاءمة)";
            default:
                return "Original (Fit)";
        }
    }

    @NonNull @Override public String stretchFillLabel() {
        switch (variant) {
            case 0:
                return "تمديد (ملء الشاشة)";
            default:
                return "Stretch (Fill screen)";
        }
    }

    @NonNull @Override public String zoomCropLabel() {
        switch (variant) {
            case 0:
                return "تكبير (قص)";
            default:
                return "Zoom (Crop)";
        }
    }

    /**
     * Decode-mode option. Its companion is softwareCpuLabel, and the chosen name may be passed
     * into decodeModeAppliedMessage as the mode text.
     */
    @NonNull @Override public String hardwareGpuLabel() {
        switch (variant) {
            case 0:
                return "عتادي (GPU)";
            default:
                return "Hardware (GPU)";
        }
    }

    @NonNull @Override public String softwareCpuLabel() {
        switch (variant) {
            case 0:
                return "برمجي (CPU)";
            default:
                return "Software (CPU)";
        }
    }

    @NonNull @Override public String autoPlayNextLabel() {
        switch (variant) {
            case 0:
                return "تشغيل الحلقة التالية تلقائياً";
            default:
                return "Auto-play next episode";
        }
    }

    /**
     * Option text meaning the choice is made per channel. Which setting it belongs to is decided
     * by the caller.
     */
    @NonNull @Override public String autoPerChannelLabel() {
        switch (variant) {
            case 0:
                return "تلقائي (حسب القناة)";
            default:
                return "Auto (per channel)";
        }
    }

    @NonNull @Override public String activationCodeLabel() {
        switch (variant) {
            case 0:
                return "كود التنشيط";
            default:
                return "Activation code";
        }
    }

    @NonNull @Override public String fourKSupportLabel() {
        switch (variant) {
            case 0:
                return "تكفي لجودة 4K";
            default:
                return "Enough for 4K";
        }
    }

    @NonNull @Override public String hdSupportLabel() {
        switch (variant) {
            case 0:
                return "تكفي لجودة HD (720p)";
            default:
                return "Enough for HD (720p)";
        }
    }

    @NonNull @Override public String updateCheckErrorMessage() {
        switch (variant) {
            case 0:
                return "تعذّر التحقق من التحديثات حالياً";
            default:
                return "Could not check for updates right now";
        }
    }

    @NonNull @Override public String latestVersionMessage() {
        switch (variant) {
            case 0:
                return "أنت على أحدث إصدار";
            default:
                return "You're on the latest version";
        }
    }

    @NonNull @Override public String updateAvailableLabel() {
        switch (variant) {
            case 0:
                return "يتوفر تحديث";
            default:
                return "Update available";
        }
    }

    @NonNull @Override public String checkForUpdatesLabel() {
        switch (variant) {
            case 0:
                return "التحقق من التحديثات";
            default:
                return "Check for updates";
        }
    }

    @NonNull @Override public String serverListErrorMessage() {
        switch (variant) {
            case 0:
                return "تعذّر الوصول إلى قائمة السيرفرات";
            default:
                return "Could not reach the server list";
        }
    }

    @NonNull @Override public String noChannelsFoundMessage() {
        switch (variant) {
            case 0:
                return "لا توجد قنوات";
            default:
                return "No channels found";
        }
    }

    /**
     * Confirmation prompt. logOutActionLabel and logOutLabel, below, return identical text in both
     * languages.
     */
    @NonNull @Override public String logOutConfirmQuestion() {
        switch (variant) {
            case 0:
                return "تسجيل الخروج من هذا الحساب؟";
            default:
                return "Log out of this account?";
        }
    }

    @NonNull @Override public String logOutActionLabel() {
        switch (variant) {
            case 0:
                return "تسجيل الخروج";
            default:
                return "Log out";
        }
    }

    @NonNull @Override public String logOutLabel() {
        switch (variant) {
            case 0:
                return "تسجيل الخروج";
            default:
                return "Log out";
        }
    }

    @NonNull @Override public String exitLabel() {
        switch (variant) {
            case 0:
                return "خروج";
            default:
                return "Exit";
        }
    }

    @NonNull @Override public String networkErrorMessage() {
        switch (variant) {
            case 0:
                return "خطأ في الشبكة";
            default:
                return "Network error";
        }
    }

    @NonNull @Override public String episodesAutoStopMessage() {
        switch (variant) {
            case 0:
                return "لن تبدأ الحلقات تلقائياً بعد الآن";
            default:
                return "Episodes will no longer start on their own";
        }
    }

    @NonNull @Override public String nextEpisodeAutoStartMessage() {
        switch (variant) {
            case 0:
                return "ستبدأ الحلقة التالية تلقائياً";
            default:
                return "The next episode will start on its own";
        }
    }

    @NonNull @Override public String confirmationQuestion() {
        switch (variant) {
            case 0:
                return "هل أنت متأكد؟";
            default:
                return "Are you sure?";
        }
    }

    @NonNull @Override public String onLabel() {
        switch (variant) {
            case 0:
                return "مُفعّل";
            default:
                return "On";
        }
    }

    /**
     * English "Off" matches switchedOffLabel, but the Arabic here is the same text noneLabel
     * returns.
     */
    @NonNull @Override public String offLabel() {
        switch (variant) {
            case 0:
                return "بدون";
            default:
                return "Off";
        }
    }

    @NonNull @Override public String favoriteActionLabel() {
        switch (variant) {
            case 0:
                return "المفضلة";
            default:
                return "Favorite";
        }
    }

    @NonNull @Override public String watchNowLabel() {
        switch (variant) {
            case 0:
                return "شاهد الآن";
            default:
                return "Watch Now";
        }
    }

    /**
     * Both branches begin with a check mark and two spaces before the word, so the mark lines up
     * the same way in either language.
     */
    @NonNull @Override public String watchedMarkLabel() {
        switch (variant) {
            case 0:
                return "✓  تمت المشاهدة";
            default:
                return "✓  Watched";
        }
    }

    @NonNull @Override public String favoriteOptionLabel() {
        switch (variant) {
            case 0:
                return "المفضلة";
            default:
                return "Favorite";
        }
    }

    /**
     * Appends the word after the count with no plural handling, so 3 gives "3 allowed" and 1 gives
     * "1 allowed".
     */
    @NonNull @Override public String allowedCountLabel(int count) {
        switch (variant) {
            case 0:
                return count + " مسموح";
            default:
                return count + " allowed";
        }
    }

    /**
     * Tells the user the message closes itself once the connection returns. Closing it is the
     * caller's job; this method only supplies the text.
     */
    @NonNull @Override public String connectToNetworkMessage() {
        switch (variant) {
            case 0:
                return "اتصل بشبكة للمتابعة. ستُغلق هذه الرسالة تلقائياً عند عودة الاتصال.";
            default:
                return "Connect to a network to continue. This will close by itself once you are back online.";
        }
    }

    @NonNull @Override public String stillNoConnectionMessage() {
        switch (variant) {
            case 0:
                return "لا يزال لا يوجد اتصال. تحقق من الشبكة وحاول مرة أخرى.";
            default:
                return "Still no connection. Check your network and try again.";
        }
    }

    /**
     * The version name is inserted with + exactly as passed, so a null prints as null rather than
     * throwing.
     */
    @NonNull @Override public String versionReadyMessage(@NonNull String versionName) {
        switch (variant) {
            case 0:
                return "الإصدار " + versionName + " جاهز للتنزيل.";
            default:
                return "Version " + versionName + " is ready to download.";
        }
    }

    /**
     * Prefix plus the version name via concat, so a null name throws NullPointerException, unlike
     * versionReadyMessage.
     */
    @NonNull @Override public String updateVersionLabel(@NonNull String versionName) {
        switch (variant) {
            case 0:
                return "تحديث ".concat(versionName);
            default:
                return "Update ".concat(versionName);
        }
    }

    @NonNull @Override public String downloadLabel() {
        switch (variant) {
            case 0:
                return "تنزيل";
            default:
                return "Download";
        }
    }

    @NonNull @Override public String crashReportCopiedMessage() {
        switch (variant) {
            case 0:
                return "تم نسخ تقرير الخطأ";
            default:
                return "Crash report copied to clipboard";
        }
    }

    @NonNull @Override public String crashReportClearedMessage() {
        switch (variant) {
            case 0:
                return "تم حذف تقرير الخطأ";
            default:
                return "Crash report cleared";
        }
    }

    /**
     * Returns exactly the same text as seekStepLabel in both languages.
     */
    @NonNull @Override public String seekStepTitleLabel() {
        switch (variant) {
            case 0:
                return "مقدار التقديم";
            default:
                return "Seek step";
        }
    }

    /**
     * The step is inserted as pre-formatted text, so "10s" gives "Timeline now seeks 10s per
     * press". Any unit must already be in the string the caller passes.
     */
    @NonNull @Override public String seekNowPerPressMessage(@NonNull String step) {
        switch (variant) {
            case 0:
                return "التقديم الآن " + step + " لكل ضغطة";
            default:
                return "Timeline now seeks " + step + " per press";
        }
    }

    /**
     * Action label paired with imageCacheClearedMessage, which confirms the same action after it
     * completes.
     */
    @NonNull @Override public String clearImageCacheLabel() {
        switch (variant) {
            case 0:
                return "حذف ذاكرة الصور";
            default:
                return "Clear image cache";
        }
    }

    @NonNull @Override public String imageCacheClearedMessage() {
        switch (variant) {
            case 0:
                return "تم حذف ذاكرة الصور";
            default:
                return "Image cache cleared";
        }
    }

    @NonNull @Override public String appVersionLabel() {
        switch (variant) {
            case 0:
                return "إصدار التطبيق";
            default:
                return "App version";
        }
    }

    @NonNull @Override public String disabledLabel() {
        switch (variant) {
            case 0:
                return "\u0645\u0639\u0637\u064e\u0651\u0644";
            default:
                return "Disabled";
        }
    }

    @NonNull @Override public String checkingUpdatesMessage() {
        switch (variant) {
            case 0:
                return "جارٍ التحقق من التحديثات…";
            default:
                return "Checking for updates…";
        }
    }

    @NonNull @Override public String startingInstallerMessage() {
        switch (variant) {
            case 0:
                return "جارٍ بدء التثبيت…";
            default:
                return "Starting the installer…";
        }
    }

    /**
     * States the two-stage flow of downloading in the app and then confirming the install with
     * Android. installPermissionMessage and allowInstallsLabel cover the permission step.
     */
    @NonNull @Override public String installDownloadNoticeMessage() {
        switch (variant) {
            case 0:
                return "سيتم التنزيل هنا، ثم يطلب منك أندرويد تأكيد التثبيت.";
            default:
                return "It downloads here, then Android asks you to confirm the install.";
        }
    }

    /**
     * The lowest of the speed verdicts, warning of buffering below HD. Its siblings state which
     * quality a measured speed is enough for.
     */
    @NonNull @Override public String slowConnectionWarning() {
        switch (variant) {
            case 0:
                return "أبطأ من أن تكفي لجودة HD — توقّع تقطيعاً";
            default:
                return "Too slow for reliable HD — expect buffering";
        }
    }

    // ----- Formatting -----

    @NonNull @Override public String secondsLabel(int seconds) {
        // Has no singular handling: 1 gives "1 seconds" in English, and 0 gives "0 seconds".
        switch (variant) {
            case 0:
                return seconds + " ثانية";
            default:
                return seconds + " seconds";
        }
    }

    @NonNull @Override public String loadingProgressLabel(int loaded, int total) {
        // Joins both counts with a slash, so (120, 500) gives "Loading your catalogue… 120/500".
        // No division happens, so a total of 0 simply prints as 0.
        switch (variant) {
            case 0:
                return "جارٍ تحميل المحتوى… " + loaded + "/" + total;
            default:
                return "Loading your catalogue… " + loaded + "/" + total;
        }
    }

    @NonNull @Override public String formatDuration(int hours, int minutes) {
        switch (variant) {
            case 0:
                // Hours appear only when positive. For example, (1, 5) gives "1 س 5 د", and (0,
                // 45) gives "45 د". The Arabic unit letters replace h and m.
                return hours > 0 ? hours + " س " + minutes + " د" : minutes + " د";
            default:
                // (1, 5) gives "1h 5m", (0, 45) gives "45m", and (-1, 30) also gives "30m" because
                // -1 fails hours > 0. Minutes are never padded or normalised, so (2, 0) gives "2h
                // 0m" and (0, 90) gives "90m".
                return hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
        }
    }

    // ----- Install permission -----

    @NonNull @Override public String allowInstallsLabel() {
        switch (variant) {
            case 0:
                return "السماح بالتثبيت";
            default:
                return "Allow installs";
        }
    }

    /**
     * Paired with allowInstallsLabel and laterLabel as the prompt text and its two choices.
     */
    @NonNull @Override public String installPermissionMessage() {
        switch (variant) {
            case 0:
                return "يحتاج أندرويد إلى إذنك لتثبيت التطبيقات من هنا.";
            default:
                return "Android needs your permission to install apps from here.";
        }
    }

    @NonNull @Override public String laterLabel() {
        switch (variant) {
            case 0:
                return "لاحقاً";
            default:
                return "Later";
        }
    }

    // ----- Settings notices and values with no text above -----

    @NonNull @Override public String languageNotice() {
        // The confirmation comes back in whichever language the called instance holds. Calling it
        // on the newly chosen instance therefore shows the message in the new language.
        switch (variant) {
            case 0:
                return "تم تغيير اللغة";
            default:
                return "Language changed";
        }
    }

    @NonNull @Override public String rowsNotice() {
        switch (variant) {
            case 0:
                return "تم حفظ صفوف الرئيسية";
            default:
                return "Home rows saved";
        }
    }

    /**
     * Notice shown once a connection test ends. The measured results are worded by the speed
     * labels and verdicts elsewhere in this class.
     */
    @NonNull @Override public String speedNotice() {
        switch (variant) {
            case 0:
                return "انتهى اختبار الاتصال";
            default:
                return "Connection test finished";
        }
    }

    /**
     * Both languages return the same dash, so an unknown speed looks identical whichever instance
     * is used.
     */
    @NonNull @Override public String speedUnknownLabel() {
        switch (variant) {
            case 0:
                return "—";
            default:
                return "—";
        }
    }
}
