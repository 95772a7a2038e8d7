package com.brinevio.brinevio.metros.repositories

import com.brinevio.api.mobileclient.models.BenchmarkSectionSource
import com.brinevio.brinevio.shared.models.RepositoryResult

internal suspend fun BenchmarksRepository.load() {
  // Keeps the previous data while loading, so observers can show the old list instead of clearing
  // it.
  mutableBenchmarksFlow.value = RepositoryResult.Loading(mutableBenchmarksFlow.value.getData())

  val (sectionDisplay, ids) = decide()
  // Exhaustive over source kinds; a new kind fails to compile until it is mapped here.
  val exerciseStatus = when (val source = sectionDisplay.getSource()) {
    BenchmarkSectionSource.BlockExercises -> fetchInOrder(ids)
    is BenchmarkSectionSource.PlanFocusExercises ->
      fetchInOrder(source.getExercises().map { ex -> ex.getExternalId() })

    BenchmarkSectionSource.HistoryLifts -> fetch(
      emptyList(),
    )

    BenchmarkSectionSource.Empty -> RepositoryResult.Success(emptyList())
  }
  // Display is stored before the result, so collectors of the result see the matching section.
  benchmarkSectionDisplayStore.value = sectionDisplay
  mutableBenchmarksFlow.value = exerciseStatus
}
