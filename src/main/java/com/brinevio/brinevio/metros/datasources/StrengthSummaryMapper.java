/*
 * Converts an APIStrengthScoreDataWrapper into a StrengthSummary and acts as a Kotlin Function1,
 * so it can be passed wherever a mapping function is expected. It walks the muscle groups first:
 * it resolves each group's id against the supplied map, localizes the name through the data
 * source's MuscleGroupLocalizer, and keeps only history points whose date parses. It then maps
 * each summary metric and turns its trend word into a TrendStyle. An unresolved id or an
 * IllegalArgumentException aborts the whole mapping with null, and missing lists yield an empty
 * baseline summary.
 */
package com.brinevio.brinevio.metros.datasources;

import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer;
import com.brinevio.brinevio.metros.models.strengthscores.APIHistoricalGroupStrengthScore;
import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroup;
import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreData;
import com.brinevio.brinevio.metros.models.strengthscores.APIStrengthScoreDataWrapper;
import com.brinevio.brinevio.metros.models.strengthscores.APISummaryMetric;
import com.brinevio.brinevio.metros.models.strengthscores.StrengthScoreConverter;
import com.brinevio.brinevio.metros.repositories.models.TrendStyle;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.SummaryMetric;
import com.brinevio.musclegroups.MuscleGroupId;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class StrengthSummaryMapper implements Function1 {
    /**
     * Lookup table handed to StrengthScoreConverter.findMuscleGroupId. A muscle group it cannot
     * resolve makes invoke return null.
     */
    public final Map mMuscleGroupIds;
    /**
     * Used only to reach its MuscleGroupLocalizer, which is fetched anew on each invoke call.
     */
    public final StrengthScoreRemoteDataSource dataSource;

    public StrengthSummaryMapper(Map muscleGroupIds, StrengthScoreRemoteDataSource strengthScoreRemoteDataSource) {
        this.mMuscleGroupIds = muscleGroupIds;
        this.dataSource = strengthScoreRemoteDataSource;
    }

    /**
     * The argument must be an APIStrengthScoreDataWrapper, or the cast fails with
     * ClassCastException. The result is a StrengthSummary, or null when any group or metric cannot
     * be mapped.
     */
    @Override
    public final Object invoke(Object dataWrapper) {
        StrengthSummary strengthSummary;
        APIStrengthScoreDataWrapper aPIStrengthScoreDataWrapper = (APIStrengthScoreDataWrapper) dataWrapper;
        APIStrengthScoreData data = aPIStrengthScoreDataWrapper.getData();
        MuscleGroupLocalizer muscleGroupLocalizer = dataSource.getMMuscleGroupLocalizer();
        // The method reference adapts localizeName to Function1 so each group's name can be
        // converted inside the loop below.
        Function1<String, String> localizer = muscleGroupLocalizer::localizeName;
        Map muscleGroupIds = mMuscleGroupIds;
        // Both lists must be present to take this branch; otherwise the empty baseline summary
        // is returned.
        if (data.getMuscleGroups() != null && data.getSummaryMetrics() != null) {
            List<APIMuscleGroup> muscleGroups = data.getMuscleGroups();
            // collectionSizeOrDefault only pre-sizes the list from the source's size and uses 10
            // when the source is not a Collection.
            ArrayList muscleData = new ArrayList(CollectionsKt.collectionSizeOrDefault(muscleGroups, 10));
            for (APIMuscleGroup apiGroup : muscleGroups) {
                MuscleGroupData groupData;
                try {
                    // A null id is not skipped: the groups mapped so far are discarded and null is
                    // returned, so one unknown group hides the entire summary.
                    MuscleGroupId id = StrengthScoreConverter.INSTANCE.findMuscleGroupId(apiGroup, muscleGroupIds);
                    if (id == null) {
                        return null;
                    }
                    String name = localizer.invoke(apiGroup.getMuscleGroupName());
                    StrengthScoresAggregateType aggregateType = StrengthScoreConverter.INSTANCE.parseAggregateType(apiGroup.getMuscleType());
                    Iterable history = apiGroup.getHistory();
                    ArrayList groupScores = new ArrayList();
                    for (APIHistoricalGroupStrengthScore apiScore : (Iterable<? extends APIHistoricalGroupStrengthScore>) history) {
                        // Dates are parsed in the device's default time zone. A point whose date
                        // parses to null is dropped, and the rest of the history is still kept.
                        Date dateObj = StrengthScoreConverter.INSTANCE.parseDate(apiScore.getDate(), java.util.TimeZone.getDefault());
                        HistoricalGroupStrengthScore score = dateObj == null ? null : new HistoricalGroupStrengthScore(dateObj, apiScore.getScore());
                        if (score != null) {
                            groupScores.add(score);
                        }
                    }
                    groupData = new MuscleGroupData(id, name, aggregateType, groupScores);
                } catch (IllegalArgumentException e) {
                    return null;
                }
                muscleData.add(groupData);
            }
            // Reached only after every muscle group has mapped successfully.
            List<APISummaryMetric> summaryMetric = data.getSummaryMetrics();
            ArrayList summaryData = new ArrayList(CollectionsKt.collectionSizeOrDefault(summaryMetric, 10));
            for (APISummaryMetric apiMetric : summaryMetric) {
                try {
                    TrendStyle trend;
                    SummaryMetric metric;
                    String type = apiMetric.getType();
                    StrengthScoresAggregateType metricAggregateType = StrengthScoreConverter.INSTANCE.parseAggregateType(type);
                    double metricScore = apiMetric.getScore();
                    String trendIn = apiMetric.getTrend();
                    if (trendIn != null) {
                        // The switch narrows by hashCode, and then each case confirms with equals.
                        // Only "up" gives UP and only "down" gives DOWN; every other value,
                        // including "flat", gives FLAT. Matching is case-sensitive, so "Up" also
                        // becomes FLAT.
                        switch (trendIn.hashCode()) {
                            case 3739:
                                if (!trendIn.equals("up")) {
                                    trend = TrendStyle.FLAT;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                } else {
                                    trend = TrendStyle.UP;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                }
                            case 3089570:
                                if (!trendIn.equals("down")) {
                                    trend = TrendStyle.FLAT;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                } else {
                                    trend = TrendStyle.DOWN;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                }
                            case 3145593:
                                if (!trendIn.equals("flat")) {
                                    trend = TrendStyle.FLAT;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                } else {
                                    trend = TrendStyle.FLAT;
                                    metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                    break;
                                }
                            default:
                                trend = TrendStyle.FLAT;
                                metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                                break;
                        }
                    } else {
                        // A missing trend counts as FLAT rather than as an error.
                        trend = TrendStyle.FLAT;
                        metric = new SummaryMetric(metricAggregateType, metricScore, trend);
                    }
                    summaryData.add(metric);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
            double overallStrength = data.getOverallStrength();
            double previousStrength = data.getPreviousOverallStrength();
            // The summary is stamped with today's local date at mapping time, not with a date
            // taken from the response.
            LocalDate summaryDate = LocalDate.now();
            // Overall strength, previous strength and the baseline flag pass through from the API
            // data unchanged.
            strengthSummary = new StrengthSummary(overallStrength, data.isBaseline(), previousStrength, summaryDate, muscleData, summaryData);
            return strengthSummary;
        }
        // No scores yet: an empty baseline summary dated at the epoch
        LocalDate summaryDate = LocalDate.ofEpochDay(0L);
        // The placeholder has zero scores, baseline true and epoch day 0, so its date differs from
        // that of mapped summaries, which carry today's date.
        strengthSummary = new StrengthSummary(0.0, true, 0.0, summaryDate, EmptyList.INSTANCE, EmptyList.INSTANCE);
        return strengthSummary;
    }
}
