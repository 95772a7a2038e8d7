// Stand-in for AppsFlyerConversionListener (com.appsflyer:af-android-sdk, not served here): the hearer
// of an install's attribution data, which the stand-in never has; the app passes none.
package com.appsflyer

interface AppsFlyerConversionListener
