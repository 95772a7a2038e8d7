/*
 * Swaps the English label, group label and description of a SupportedMetric for localized text.
 * Each field is looked up by its exact English wording in a fixed map of string resource ids, and
 * a found id is resolved through the injected StringGetter. Text with no map entry passes through
 * unchanged, so unknown or already-localized values survive. localizeMetric builds a new metric
 * and hands the description to localizeDescription, which first normalizes curly apostrophes so
 * that both apostrophe styles reach the same key. The maps are built once per instance and never
 * change.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.shared.utils.StringGetter

/**
 * Utility class for localizing metrics and related descriptions.
 *
 * @property stringGetter A utility to retrieve localized strings.
 */
class MetricsLocalizer(
    private val stringGetter: StringGetter
) {

    /**
     * Keyed by the exact English metric label; a label that differs in case, spacing or spelling,
     * e.g. "hip" instead of "Hip", finds no entry and is returned as is.
     */
    private val labelMap = mapOf(
        "Hip" to R.string.body_comp_metrics_label_hip,
        "Thigh" to R.string.body_comp_metrics_label_thigh,
        "Calf" to R.string.body_comp_metrics_label_calf,
        "Upper Arm" to R.string.body_comp_metrics_label_upper_arm,
        "Lower Arm" to R.string.body_comp_metrics_label_lower_arm,
        "Chest/Bust" to R.string.body_comp_metrics_label_chest_bust,
        "Waist" to R.string.body_comp_metrics_label_waist,
        "Body Mass Index" to R.string.body_comp_metrics_label_body_mass_index,
        "Lean Mass" to R.string.body_comp_metrics_label_lean_mass,
        "Lean Mass Index" to R.string.body_comp_metrics_label_lean_mass_index,
        "Fat Mass" to R.string.body_comp_metrics_label_fat_mass,
        "Metabolic Rate" to R.string.body_comp_metrics_label_metabolic_rate,
        "Body Fat Percentage" to R.string.body_comp_metrics_label_body_fat_percentage,
        "Weight" to R.string.body_comp_metrics_label_weight,
    )

    /**
     * Only groupLabel is looked up in this map, while groupName is copied untouched.
     */
    private val groupLabelMap = mapOf(
        "Torso" to R.string.body_comp_metrics_group_torso,
        "Legs" to R.string.body_comp_metrics_group_legs,
        "Arms" to R.string.body_comp_metrics_group_arms,
        "Indices" to R.string.body_comp_metrics_group_indices,
        "Body Mass" to R.string.body_comp_metrics_group_body_mass,
        "Metabolism" to R.string.body_comp_metrics_group_metabolism
    )

    /**
     * Keys are whole description paragraphs, so any change of wording, punctuation or whitespace
     * in incoming text misses the key and leaves the English text in place. Keys use straight
     * apostrophes because localizeDescription normalizes its input to that form before the lookup.
     */
    private val descriptionMap =
        mapOf(
            "Body Mass Index, or BMI, is an easily accessible metric for estimating body fat percentage. While this is a great metric to track, there are some downsides. Because this metric only looks at total weight and height, it does not distinguish between different types of tissues. Because of this, there can be inaccuracies for individuals with a high proportion of weight coming from muscle mass." to R.string.body_comp_metrics_description_body_mass_index,
            "Lean Mass is the combined weight of tissues like muscles, tendons, and ligaments. This is a key stat for anyone looking to alter their body composition. Increases in lean mass can help with nearly any goal from sport performance, the general health and fitness, and even losing weight. Brinevio will help you increase your lean mass through a variety of exercises, as well as weight and rep recommendations inline with your current capabilities." to R.string.body_comp_metrics_description_lean_mass,
            "Lean Mass Index is a measurement of the amount of your total weight that's comprised of lean mass. It uses the weight of lean mass and your height to determine how much of your body is lean mass instead of fat mass. This is a great metric for anyone regardless of their goals." to R.string.body_comp_metrics_description_lean_mass_index,
            "Fat Mass is is the total of all the fat in your body. It's usually measured in pounds or kilograms. It's an important stat to track for anyone with body composition, or performance based goals." to R.string.body_comp_metrics_description_fat_mass,
            "Basal Metabolic Rate is an estimate for how much energy, or calories, your body needs in order to function at rest. This is a key metric to track for anyone looking to either gain or lose weight. It's important to understand this value so you can understand how many calories you need in a given day. While it isn't easy to change this value, you can shift it over time." to R.string.body_comp_metrics_description_metabolic_rate,
            "Body Fat Percentage represents the proportion of fat in your body compared to other sources of weight like lean mass or water weight, and is a vital indicator of overall health and fitness. Monitoring and managing this metric is crucial because it affects everything from athletic performance to long-term health risks. Brinevio's tailored workouts help you manage this metric by increasing muscle mass, as well as burning calories and reducing body fat. Lower body fat percentages are usually a good thing, but having too little body fat can also lead to health and performance problems." to R.string.body_comp_metrics_description_body_fat_percentage,
            "Weight is a measurement of total mass throughout the entire body. This account for everything from fat, to muscle, to your bones and hair. Weight is a key metric to track for health and wellness as well as performance in the gym. Depending on your goal, you may want to see this metric change in different ways. Brinevio will help you move the needle in the right direction regardless of which direction that might be." to R.string.body_comp_metrics_description_weight,
        )

    /**
     * Localizes a [SupportedMetric] object's label, description, and group label
     * based on predefined mappings. Non-localized fields remain unchanged.
     *
     * @param metric The [SupportedMetric] object to localize.
     * @return A new [SupportedMetric] instance with localized fields.
     */
    fun localizeMetric(metric: SupportedMetric): SupportedMetric {
        // Builds a fresh instance field by field rather than copying, so a field added to
        // SupportedMetric must also be passed here.
        return SupportedMetric(
            metricId = metric.metricId,
            metricName = metric.metricName,
            label = labelMap[metric.label]?.let { stringGetter.getString(it) } ?: metric.label,
            description = localizeDescription(metric.description),
            units = metric.units,
            groupName = metric.groupName,
            groupLabel = groupLabelMap[metric.groupLabel]?.let {
                stringGetter.getString(it)
            } ?: metric.groupLabel,
            enabled = metric.enabled,
            lowerBound = metric.lowerBound,
            upperBound = metric.upperBound
        )
    }

    /**
     * Localizes a given description string by mapping it to a localized string using a predefined mapping, if available.
     *
     * @param description The description string to localize. Can be `null`.
     * @return The localized string if a mapping exists, or the original string if no match is found.
     *         Returns `null` if the input description is `null`.
     */
    fun localizeDescription(description: String?): String? {
        // Null stays null, so callers can pass an optional description straight through.
        if (description == null) return null
        // Turns each right single quotation mark into a straight apostrophe, e.g. "It’s" becomes
        // "It's", to match the keys of descriptionMap; only the lookup key is changed.
        val key = description.replace('’', '\'')
        val resourceId = descriptionMap[key]
        // On a miss the original description is returned, not the normalized key, so curly
        // apostrophes in unmatched text are kept.
        return resourceId?.let { stringGetter.getString(it) } ?: description
    }
}
