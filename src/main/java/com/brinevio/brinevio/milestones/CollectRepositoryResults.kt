package com.brinevio.brinevio.milestones

// Never returns normally: the repository's results flow does not complete.
internal suspend fun MilestonesViewModel.collectRepositoryResults() {
    // Each result is processed before the next is collected, in emission order.
    milestonesRepository.resultsFlow().collect { repoResult ->
        processRepoResult(repoResult)
    }
}
