/*
 * Holds an optional header, image URL and main text, with private key-name constants and a tag
 * taken from the class's simple name.
 */
package com.brinevio.brinevio.sharing.branch.gym

class BranchGymProfileSourceData(
    private val header: String?,
    private val imageUrl: String?,
    private val mainText: String?
) {

    companion object {
        private const val IMAGE_URL = "image URL"
        private const val HEADER = "header"
        private const val MAIN_TEXT = "main text"
        val tag: String = BranchGymProfileSourceData::class.java.simpleName
    }
}
