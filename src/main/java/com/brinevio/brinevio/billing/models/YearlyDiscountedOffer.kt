/*
 * Describes a yearly offer as a discount percentage plus yearly and per-month price strings, with
 * value equality over all three fields.
 */
package com.brinevio.brinevio.billing.models

class YearlyDiscountedOffer(
  val discountPercentage: Int,
  // price per year
  val yearlyPrice: String,
  // price per month calculated given a year
  val yearlyPriceMonthly: String
) {

  /**
   * The price strings are compared before the percentage, and any mismatch returns false at once.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is YearlyDiscountedOffer) return false
    if (yearlyPrice != o.yearlyPrice) return false
    return if (yearlyPriceMonthly != o.yearlyPriceMonthly) false else discountPercentage == o.discountPercentage
  }

  /**
   * Combines the same three fields as equals, so equal offers hash equally.
   */
  override fun hashCode(): Int {
    var result = yearlyPrice.hashCode()
    result = 31 * result + yearlyPriceMonthly.hashCode()
    result = 31 * result + discountPercentage.hashCode()
    return result
  }

  override fun toString(): String {
    return "YearlyDiscountedOffer(yearlyPrice=$yearlyPrice, yearlyPriceMonthly=$yearlyPriceMonthly, discountPercentage=$discountPercentage)"
  }
}
