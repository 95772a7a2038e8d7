/*
 * Sends the user's text through the repository and returns the bot's reply.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage

private suspend fun InjuriesChatViewModel.sendUserMessage(userMessageServer: String): ChatMessage.BotMessage =
    repository.sendMessage(userMessageServer)
