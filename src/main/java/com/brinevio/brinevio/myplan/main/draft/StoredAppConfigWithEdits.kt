package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.AppConfigDB

// Applies pending draft edits to the stored config; no stored config yields null.
internal val storedAppConfigWithEdits: suspend (AppConfigDB?, MyPlanDraftEdits?) -> AppConfigDB? =
    lambda@{ db, edits ->
        if (db == null) return@lambda null
        // Without pending edits the stored config is returned unchanged, not copied.
        if (edits != null) edits.applyTo(db) else db
    }
