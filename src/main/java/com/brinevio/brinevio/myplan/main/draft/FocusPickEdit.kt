package com.brinevio.brinevio.myplan.main.draft

/**
 * focusPick 编辑：选定动作的 externalId 与名称。
 */
data class FocusPickEdit(val exerciseExternalId: Int, val name: String)
