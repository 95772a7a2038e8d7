package com.brinevio.brinevio.billing

/**
 * This file is for any constants or methods needed to fulfill billing actions
 */

/**
 * SKU identifier for the COVID product
 */
val COVID_PRODUCT_ID = "covid-19-response"
