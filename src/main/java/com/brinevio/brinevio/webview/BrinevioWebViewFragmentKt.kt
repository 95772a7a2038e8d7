/*
 * Holds a JavaScript snippet that wraps history.pushState and tells the BrinevioAndroid bridge
 * whether the page has in-page history to go back through.
 */
@file:JvmName("BrinevioWebViewFragmentKt")

package com.brinevio.brinevio.webview

private const val AUTH_HEADER = "Authorization"

/**
 * The window flag makes a second injection a no-op. For example, two pushState calls give depth 2
 * and report true, two popstate events then report true and false, and any further pops stay at 0.
 */
private val IN_PAGE_HISTORY_HOOK =
    "(function() {\n" +
        "  if (window.__brinevioInPageHistoryHook) return;\n" +
        "  window.__brinevioInPageHistoryHook = true;\n" +
        "  var depth = 0;\n" +
        "  function notify() {\n" +
        "    if (window.BrinevioAndroid) {\n" +
        "      BrinevioAndroid.onInPageHistoryChanged(depth > 0);\n" +
        "    }\n" +
        "  }\n" +
        "  var origPush = history.pushState;\n" +
        "  history.pushState = function() {\n" +
        "    origPush.apply(this, arguments);\n" +
        "    depth += 1;\n" +
        "    notify();\n" +
        "  };\n" +
        "  window.addEventListener('popstate', function() {\n" +
        "    depth = Math.max(0, depth - 1);\n" +
        "    notify();\n" +
        "  });\n" +
        "})();"
