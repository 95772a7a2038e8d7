// Stand-in for Iterable's inbox message screen (com.iterable:iterableapi-ui, not served here): shows the
// message text its intent carries.
package com.iterable.iterableapi.ui.inbox

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class IterableInboxMessageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent?.getStringExtra("message") ?: "" })
    }
}
