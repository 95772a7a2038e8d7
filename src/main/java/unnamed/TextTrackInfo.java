/*
 * Scores one text track against track selection parameters and ranks tracks by that score. The
 * constructor derives renderer capability, default and forced flags, language and role scores, and
 * a selection eligibility. compareMatches then compares these fields in a fixed order. compareTo
 * routes to compareMatches, so sorting TextTrackInfo objects uses the same ranking.
 */
package unnamed;

public final class TextTrackInfo extends TrackInfo implements Comparable {
    public final boolean isWithinRendererCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int preferredRoleFlagsScore;
    public final boolean hasCaptionRoleFlags;
    public final int preferredRoleIndex;
    public final int selectedAudioLanguageScore;
    public final int selectionEligibility;

    public TextTrackInfo(int rendererIndex, TrackGroupArray trackGroup, int trackIndex, SelectorParameters parameters, int formatSupport, String selectedAudioLanguage, String captionLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        this.isWithinRendererCapabilities = RendererSupport.isSupported(formatSupport, false);
        int selectionFlags = this.format.selectionFlags;
        int ignoredFlags = parameters.ignoredSelectionFlags;
        ImmutableSequence preferredLanguages = parameters.preferredLanguages;
        // Bits in ignoredSelectionFlags are cleared first: selectionFlags 3 with ignored 2 leaves
        // 1, so isDefault is true and isForced false.
        int maskedFlags = selectionFlags & ~ignoredFlags;
        this.isDefault = (maskedFlags & 1) != 0;
        this.isForced = (maskedFlags & 2) != 0;
        ImmutableSequence languages;
        // An explicit caption language replaces the preferred list; with neither, the single empty
        // entry still lets getLanguageScore run once.
        if (captionLanguage != null) {
            languages = ImmutableSequence.of(captionLanguage);
        } else if (preferredLanguages.isEmpty()) {
            languages = ImmutableSequence.of("");
        } else {
            languages = preferredLanguages;
        }

        int languageIndex = 0;
        int languageScore;

        // Stops at the first language with a positive score; with no match, the index becomes
        // Integer.MAX_VALUE and the score 0.
        while(true) {
            if (languageIndex >= languages.size()) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }

            languageScore = TrackSelectorUtil.getLanguageScore(this.format, (String)languages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }

            ++languageIndex;
        }

        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = languageScore;
        int preferredRoleFlags;
        if (captionLanguage != null) {
            // Role flags 1088 are preferred only when a caption language is given; otherwise
            // preferredRoleFlagsScore always comes out 0.
            preferredRoleFlags = 1088;
        } else {
            preferredRoleFlags = 0;
        }

        int roleFlags = this.format.roleFlags;
        ValueOrdering formatOrdering = TrackSelectorUtil.formatOrdering;
        // An exact non-zero match scores Integer.MAX_VALUE; otherwise the shared bits are counted,
        // so flags 1024 against 1088 give 1.
        this.preferredRoleFlagsScore = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(preferredRoleFlags & roleFlags);
        TrackFormat trackFormat = this.format;
        this.hasCaptionRoleFlags = (1088 & trackFormat.roleFlags) != 0;
        this.preferredRoleIndex = TrackSelectorUtil.getPreferredRoleIndex(trackFormat, parameters.preferredRoles);
        // When selectedAudioLanguage normalizes to null, true is passed as the third argument.
        boolean noNormalizedLanguage = TrackSelectorUtil.normalizeLanguage(selectedAudioLanguage) == null;
        this.selectedAudioLanguageScore = TrackSelectorUtil.getLanguageScore(this.format, selectedAudioLanguage, noNormalizedLanguage);
        // withinConstraints is 0 only when no preferred language matched, the track is not
        // default, is not forced with a matching audio language, and, if preferredLanguages is
        // empty, has no role flag score and no preferred role index.
        int withinConstraints = this.preferredLanguageScore <= 0
                && (!preferredLanguages.isEmpty() || this.preferredRoleFlagsScore <= 0)
                && (!preferredLanguages.isEmpty() || this.preferredRoleIndex == Integer.MAX_VALUE)
                && !this.isDefault
                && (!this.isForced || this.selectedAudioLanguageScore <= 0) ? 0 : 1;
        // Eligibility is 1 only when the format is supported, with exceeded capabilities allowed
        // if the parameters say so, and withinConstraints is 1.
        this.selectionEligibility = RendererSupport.isSupported(formatSupport, parameters.exceedRendererCapabilities) && withinConstraints != 0 ? 1 : 0;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isCompatibleForAdaptationWith(TrackInfo other) {
        TextTrackInfo otherInfo = (TextTrackInfo)other;
        // Always false, so text tracks are never grouped for adaptation; the cast still throws for
        // a TrackInfo that is not a TextTrackInfo.
        return false;
    }

    public final int compareMatches(TextTrackInfo other) {
        // Compares renderer capability, language index and score, role flag score, role index,
        // default flag, forced flag and audio language score, then caption role flags last.
        CompareResult result = CompareResult.NEUTRAL;
        result = result.compareBooleans(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities);
        Integer languageIndex = this.preferredLanguageIndex;
        Integer otherLanguageIndex = other.preferredLanguageIndex;
        ValueOrdering natural = NaturalOrdering.INSTANCE;
        result = result.compareWith(languageIndex, otherLanguageIndex, natural).compareInts(this.preferredLanguageScore, other.preferredLanguageScore).compareInts(this.preferredRoleFlagsScore, other.preferredRoleFlagsScore).compareWith(this.preferredRoleIndex, other.preferredRoleIndex, natural).compareBooleans(this.isDefault, other.isDefault);
        // isForced is compared with reversed ordering when this track matched no preferred
        // language, and with natural ordering otherwise.
        result = result.compareWith(this.isForced, other.isForced, this.preferredLanguageScore == 0 ? ReversedOrdering.INSTANCE : natural).compareInts(this.selectedAudioLanguageScore, other.selectedAudioLanguageScore);
        // Caption role flags are compared, in reversed order, only when this track's role flag
        // score is 0.
        if (this.preferredRoleFlagsScore == 0) {
            result = result.compareBooleansReversed(this.hasCaptionRoleFlags, other.hasCaptionRoleFlags);
        }

        return result.getOrder();
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for anything that is not a TextTrackInfo.
        return this.compareMatches((TextTrackInfo)other);
    }
}
