/*
 * Maps an integer fixed at construction to one string-resource descriptor, which is built fresh on
 * every call to invoke(). The constructor only stores the integer. invoke() switches on it and
 * returns a pl9 made of three things: a key with the "string:" prefix, the same key without the
 * prefix, and the result of iz.T over five if8 entries. Four of those entries carry a language
 * code (de, es, fr, pt) with a path in the matching values-xx directory, and the fifth uses f03.a
 * with the unsuffixed values directory. Cases 0 through 28 each have their own branch, and every
 * other int reaches the default. Nothing is cached, so repeated calls on one instance build
 * separate pl9 objects from identical arguments.
 */
package unnamed;

import com.brinevio.daybreak.app.generated.resources.String0_commonMainKt;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw kotlin.jvm.functions.Function0, so an instance fits wherever Kotlin code
 * expects a function of no arguments. Because the interface is used without a type argument,
 * invoke() is declared to return Object, and a caller that needs the pl9 has to cast the result.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Decides which branch invoke() takes. It is final, so it is assigned once in the constructor
     * and stays fixed for the life of the instance. Values 0 through 28 select their own entry,
     * and any other value, negative or above 28, selects the default entry.
     */
    public final int id;

    /**
     * Accepts any int with no range check, so a bad value only shows its effect later, in
     * invoke(). For example, new StringResourceFactory(-1) and new StringResourceFactory(29) both
     * produce the heartrate_workout_monitoring_connecting_to descriptor.
     */
    public StringResourceFactory(int id) {
        this.id = id;
    }

    /**
     * The result depends on id alone, and apart from the class loading done in three cases, a call
     * has no effect beyond building and returning the new descriptor.
     */
    @Override
    public final Object invoke() {
        // The local copy cannot differ from the field during the call, because id is final.
        int index = id;
        // Each branch ends in its own return, so no case falls through. The case numbers do not
        // follow the alphabetical order of the keys. Within each .cvr file, the two numbers passed
        // with a path do follow that order, as the traces below show.
        switch (index) {
            case 0:
                // Within one .cvr file, the two numbers follow a chain: the first number plus the
                // second number plus one equals the first number of the key that comes next
                // alphabetically in that file. For the unsuffixed file, this case gets 1921 and
                // 51, and 1921 + 51 + 1 = 1973. That is the first number heartrate_wear_os_tab
                // receives for the same file in case 1.
                return new pl9("string:heartrate_title", "heartrate_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2181L, 55L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2189L, 67L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2281L, 67L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2253L, 75L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 1921L, 51L)}));
            case 1:
                // The chain continues in the unsuffixed file: 1973 + 41 + 1 = 2015, the first
                // number of heartrate_wearos_connected_body in case 2. This key gets the same
                // second number, 41, in all five files, while many other keys get a different one
                // per language.
                return new pl9("string:heartrate_wear_os_tab", "heartrate_wear_os_tab", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2237L, 41L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2257L, 41L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2349L, 41L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2329L, 41L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 1973L, 41L)}));
            case 2:
                // The second numbers differ by language here: 123 for de, 155 for es, 151 for fr,
                // 147 for pt and 119 for the unsuffixed file. Each file keeps its own chain, so
                // later keys get different first numbers per file. For de, 2279 + 123 + 1 = 2403,
                // the de number in case 3, against 2135 for the unsuffixed file.
                return new pl9("string:heartrate_wearos_connected_body", "heartrate_wearos_connected_body", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2279L, 123L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2299L, 155L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2391L, 151L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2371L, 147L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2015L, 119L)}));
            case 3:
                // A check of the es chain: 2299 from case 2, plus 155, plus 1, gives 2455, the es
                // number used here. For the unsuffixed file, 2135 + 52 + 1 = 2188 leads on to case
                // 5.
                return new pl9("string:heartrate_wearos_connected_title", "heartrate_wearos_connected_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2403L, 52L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2455L, 52L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2543L, 52L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2519L, 52L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2135L, 52L)}));
            // This is one of only three cases, 4, 16 and 28, whose paths point at the
            // com.brinevio.daybreak.app resource directory rather than heartrate.composeapp. These
            // three are also the only ones that read String0_commonMainKt.initMarker before
            // building the result.
            case 4:
                // touches the generated resource class so it is loaded
                int i4 = String0_commonMainKt.initMarker;
                // The files under com.brinevio.daybreak.app.generated.resources keep a chain of
                // their own, separate from the heartrate files. This key starts at 10 in every
                // language. For de, es and the unsuffixed file, 10 + 57 + 1 = 68, where
                // coach_badge_beta in case 16 starts. For fr and pt, the second number is 61, so
                // 10 + 61 + 1 = 72.
                return new pl9("string:chat_composer_placeholder", "chat_composer_placeholder", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-de/strings.commonMain.cvr", 10L, 57L), new if8(mw8.v("es"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-es/strings.commonMain.cvr", 10L, 57L), new if8(mw8.v("fr"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-fr/strings.commonMain.cvr", 10L, 61L), new if8(mw8.v("pt"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-pt/strings.commonMain.cvr", 10L, 61L), new if8(f03.a, "composeResources/com.brinevio.daybreak.app.generated.resources/values/strings.commonMain.cvr", 10L, 57L)}));
            case 5:
                // The first number for the unsuffixed file follows from case 3: 2135 + 52 + 1 =
                // 2188. For de, the number 2456 comes from 2403 + 52 + 1.
                return new pl9("string:heartrate_wearos_disconnect_action", "heartrate_wearos_disconnect_action", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2456L, 54L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2508L, 58L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2596L, 58L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2572L, 58L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2188L, 58L)}));
            case 6:
                // The bluetooth keys sort before the wearos and workout keys, so their numbers are
                // lower in every file. For the unsuffixed file, 927 + 62 + 1 = 990, the first
                // number of heartrate_bluetooth_scanning_empty in case 18. For es, 999 + 66 + 1 =
                // 1066 matches the same way.
                return new pl9("string:heartrate_bluetooth_scan_title", "heartrate_bluetooth_scan_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1055L, 66L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 999L, 66L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1063L, 70L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1063L, 66L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 927L, 62L)}));
            case 7:
                // de gets 127 here while pt gets 107, so a change in one language's text length
                // moves only that language's later numbers. The de chain goes on to 2511 + 127 + 1
                // = 2639, the de number in case 9, while the unsuffixed chain gives 2247 + 111 + 1
                // = 2359.
                return new pl9("string:heartrate_wearos_error_body", "heartrate_wearos_error_body", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2511L, 127L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2567L, 111L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2655L, 135L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2631L, 107L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2247L, 111L)}));
            case 8:
                // de and the unsuffixed file both start this key at 186, while es, fr and pt start
                // it at 206, 226 and 214. In the unsuffixed file, 186 + 55 + 1 = 242, where
                // heartrate_bluetooth_connecting_title in case 21 begins, even though ten other
                // cases lie between the two.
                return new pl9("string:heartrate_bluetooth_connected_title", "heartrate_bluetooth_connected_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 186L, 55L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 206L, 55L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 226L, 55L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 214L, 55L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 186L, 55L)}));
            case 9:
                // For the unsuffixed file, 2359 + 60 + 1 = 2420, the number case 10 receives. For
                // fr, the size here is 64 rather than the 60 of the other four files, so fr
                // reaches 2791 + 64 + 1 = 2856 for case 10.
                return new pl9("string:heartrate_wearos_error_title", "heartrate_wearos_error_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2639L, 60L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2679L, 60L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2791L, 64L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2739L, 60L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2359L, 60L)}));
            case 10:
                // For the unsuffixed file, 2420 + 57 + 1 = 2478, the first number of
                // heartrate_wearos_not_connected_body in case 11. All five files share the size 57
                // for this key.
                return new pl9("string:heartrate_wearos_not_connected_action", "heartrate_wearos_not_connected_action", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2700L, 57L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2740L, 57L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2856L, 57L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2800L, 57L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2420L, 57L)}));
            case 11:
                // This key has the widest spread of sizes: 155 for de, 187 for es, 199 for fr, 179
                // for pt and 151 for the unsuffixed file. For fr, 2914 + 199 + 1 = 3114, which
                // case 12 receives for fr.
                return new pl9("string:heartrate_wearos_not_connected_body", "heartrate_wearos_not_connected_body", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2758L, 155L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2798L, 187L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 2914L, 199L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 2858L, 179L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2478L, 151L)}));
            case 12:
                // For de, 2914 + 76 + 1 = 2991, the de number in case 13. For the unsuffixed file,
                // 2630 + 72 + 1 = 2703 leads to the same key.
                return new pl9("string:heartrate_wearos_not_connected_title", "heartrate_wearos_not_connected_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2914L, 76L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2986L, 72L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3114L, 72L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3038L, 72L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2630L, 72L)}));
            case 13:
                // For the unsuffixed file, 2703 + 66 + 1 = 2770, where
                // heartrate_wearos_permission_needed_body in case 14 begins. For es, 3059 + 62 + 1
                // = 3122.
                return new pl9("string:heartrate_wearos_permission_action", "heartrate_wearos_permission_action", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 2991L, 70L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3059L, 62L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3187L, 78L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3111L, 70L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2703L, 66L)}));
            case 14:
                // The sizes are 219, 211, 231, 235 and 171 across de, es, fr, pt and the
                // unsuffixed file. For pt, 3182 + 235 + 1 = 3418, the pt number in case 15, and
                // for the unsuffixed file, 2770 + 171 + 1 = 2942.
                return new pl9("string:heartrate_wearos_permission_needed_body", "heartrate_wearos_permission_needed_body", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3062L, 219L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3122L, 211L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3266L, 231L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3182L, 235L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2770L, 171L)}));
            case 15:
                // The next key in the heartrate files is handled by case 17, not case 16. For the
                // unsuffixed file, 2942 + 72 + 1 = 3015, the number case 17 receives, because case
                // 16 reads from the com.brinevio.daybreak.app files instead.
                return new pl9("string:heartrate_wearos_permission_needed_title", "heartrate_wearos_permission_needed_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3282L, 84L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3334L, 76L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3498L, 80L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3418L, 80L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 2942L, 72L)}));
            case 16:
                // touches the generated resource class so it is loaded
                int i16 = String0_commonMainKt.initMarker;
                // This follows case 4 in the com.brinevio.daybreak.app chain. In the de, es and
                // unsuffixed files, 68 + 32 + 1 = 101, where coach_badge_coach in case 28 starts.
                // In fr and pt, 72 + 32 + 1 = 105.
                return new pl9("string:coach_badge_beta", "coach_badge_beta", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-de/strings.commonMain.cvr", 68L, 32L), new if8(mw8.v("es"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-es/strings.commonMain.cvr", 68L, 32L), new if8(mw8.v("fr"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-fr/strings.commonMain.cvr", 72L, 32L), new if8(mw8.v("pt"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-pt/strings.commonMain.cvr", 72L, 32L), new if8(f03.a, "composeResources/com.brinevio.daybreak.app.generated.resources/values/strings.commonMain.cvr", 68L, 32L)}));
            case 17:
                // For the unsuffixed file, 3015 + 45 + 1 = 3061, the first number of
                // heartrate_workout_monitoring_connect_action in case 19. For es, 3411 + 53 + 1 =
                // 3465 matches the same key.
                return new pl9("string:heartrate_wearos_retry_action", "heartrate_wearos_retry_action", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3367L, 61L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3411L, 53L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3579L, 53L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3499L, 61L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3015L, 45L)}));
            case 18:
                // The sizes here are 194 for de, es and fr, 190 for pt and 150 for the unsuffixed
                // file. Any edit to this key's text length must change the first numbers of the
                // keys after it in that same file only.
                return new pl9("string:heartrate_bluetooth_scanning_empty", "heartrate_bluetooth_scanning_empty", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 1122L, 194L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 1066L, 194L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 1134L, 194L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 1130L, 190L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 990L, 150L)}));
            case 19:
                // For the unsuffixed file, 3061 + 63 + 1 = 3125, the number used for
                // heartrate_workout_monitoring_connect_to in case 20. All five files share the
                // size 63.
                return new pl9("string:heartrate_workout_monitoring_connect_action", "heartrate_workout_monitoring_connect_action", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3429L, 63L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3465L, 63L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3633L, 63L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3561L, 63L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3061L, 63L)}));
            case 20:
                // For the unsuffixed file, 3125 + 67 + 1 = 3193, which case 22 receives, not case
                // 21, because case 21's key sorts among the bluetooth keys much earlier in the
                // file.
                return new pl9("string:heartrate_workout_monitoring_connect_to", "heartrate_workout_monitoring_connect_to", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3493L, 71L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3529L, 67L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3697L, 67L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3625L, 67L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3125L, 67L)}));
            case 21:
                // de gets 84 here against 64 for es, pt and the unsuffixed file and 60 for fr. The
                // unsuffixed start of 242 comes from case 8: 186 + 55 + 1.
                return new pl9("string:heartrate_bluetooth_connecting_title", "heartrate_bluetooth_connecting_title", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 242L, 84L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 262L, 64L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 282L, 60L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 270L, 64L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 242L, 64L)}));
            case 22:
                // For the unsuffixed file, 3193 + 66 + 1 = 3260, the first number of
                // heartrate_workout_monitoring_connected_bpm in case 23. For pt, the size is 62,
                // so the pt chain gives 3693 + 62 + 1 = 3756.
                return new pl9("string:heartrate_workout_monitoring_connected_average", "heartrate_workout_monitoring_connected_average", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3565L, 70L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3597L, 66L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3765L, 66L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3693L, 62L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3193L, 66L)}));
            case 23:
                // For the unsuffixed file, 3260 + 54 + 1 = 3315, which case 24 receives. All five
                // files share the size 54 for this key.
                return new pl9("string:heartrate_workout_monitoring_connected_bpm", "heartrate_workout_monitoring_connected_bpm", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3636L, 54L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3664L, 54L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3832L, 54L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3756L, 54L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3260L, 54L)}));
            case 24:
                // For the unsuffixed file, 3315 + 54 + 1 = 3370, the number used in case 25. For
                // es and pt, the size is 58, so es reaches 3719 + 58 + 1 = 3778.
                return new pl9("string:heartrate_workout_monitoring_connected_max", "heartrate_workout_monitoring_connected_max", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3691L, 54L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3719L, 58L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3887L, 54L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3811L, 58L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3315L, 54L)}));
            case 25:
                // For the unsuffixed file, 3370 + 54 + 1 = 3425, where
                // heartrate_workout_monitoring_connected_placeholder in case 26 begins.
                return new pl9("string:heartrate_workout_monitoring_connected_min", "heartrate_workout_monitoring_connected_min", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3746L, 54L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3778L, 54L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3942L, 54L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3870L, 54L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3370L, 54L)}));
            case 26:
                // For the unsuffixed file, 3425 + 62 + 1 = 3488, the first number of
                // heartrate_workout_monitoring_connected_to in case 27.
                return new pl9("string:heartrate_workout_monitoring_connected_placeholder", "heartrate_workout_monitoring_connected_placeholder", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3801L, 62L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3833L, 62L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 3997L, 62L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3925L, 62L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3425L, 62L)}));
            case 27:
                // For the unsuffixed file, 3488 + 69 + 1 = 3558, the number the default branch
                // receives for that file. For de, the size 73 gives 3864 + 73 + 1 = 3938, the
                // default branch's de number.
                return new pl9("string:heartrate_workout_monitoring_connected_to", "heartrate_workout_monitoring_connected_to", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3864L, 73L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3896L, 69L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4060L, 69L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 3988L, 69L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3488L, 69L)}));
            // This is the third and last case that reads initMarker. A new case that uses a
            // com.brinevio.daybreak.app path would follow the same pattern as cases 4, 16 and 28.
            case 28:
                // touches the generated resource class so it is loaded
                int i28 = String0_commonMainKt.initMarker;
                // Closes the com.brinevio.daybreak.app chain that case 4 starts. pt gets 37 here
                // where the other four files get 33, so pt is the only file in which this key has
                // a different size.
                return new pl9("string:coach_badge_coach", "coach_badge_coach", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-de/strings.commonMain.cvr", 101L, 33L), new if8(mw8.v("es"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-es/strings.commonMain.cvr", 101L, 33L), new if8(mw8.v("fr"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-fr/strings.commonMain.cvr", 105L, 33L), new if8(mw8.v("pt"), "composeResources/com.brinevio.daybreak.app.generated.resources/values-pt/strings.commonMain.cvr", 105L, 37L), new if8(f03.a, "composeResources/com.brinevio.daybreak.app.generated.resources/values/strings.commonMain.cvr", 101L, 33L)}));
            // Taken for id 29 and for every other int outside 0 through 28, including negatives.
            // It has no case label, so an id that was meant for a missing case returns this
            // descriptor rather than failing.
            default:
                // Every number here follows from case 27. For the unsuffixed file, 3488 + 69 + 1 =
                // 3558, and for fr, 4060 + 69 + 1 = 4130. The size 78 is the same in all five
                // files.
                return new pl9("string:heartrate_workout_monitoring_connecting_to", "heartrate_workout_monitoring_connecting_to", iz.T(new if8[]{new if8(mw8.v("de"), "composeResources/heartrate.composeapp.generated.resources/values-de/strings.commonMain.cvr", 3938L, 78L), new if8(mw8.v("es"), "composeResources/heartrate.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3966L, 78L), new if8(mw8.v("fr"), "composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 4130L, 78L), new if8(mw8.v("pt"), "composeResources/heartrate.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 4058L, 78L), new if8(f03.a, "composeResources/heartrate.composeapp.generated.resources/values/strings.commonMain.cvr", 3558L, 78L)}));
        }
    }
}
