/*
 * Drives LoadMoreUseCase and LoadAllUseCase against a fake repository that slices a fixed list of
 * ints and records every (offset, limit) request. The recorded requests show the 200-row page
 * size, how the next offset advances, shrinks on removal or resets on refresh, and when paging
 * stops. LoadAllUseCase is checked for a short final page, a raised cap and a failing source. The
 * last test feeds LightningPositionRepositoryImpl a proxy API and checks it passes each page's
 * offset and limit through.
 */
package com.welrerio.android.genomatch.domain

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.welrerio.android.genomatch.model.LoadMoreRepository
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.model.executor.LightningPositionRepositoryImpl
import com.welrerio.android.genomatch.model.model.GenoMatchResponse
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** Offset/limit paging over a fixed list, as the backend pages its collections. */
class PagingUseCasesTest {

    /**
     * Serves items 0 until size and can be switched to fail on every call.
     */
    private class ListRepository(size: Int) : LoadMoreRepository<Int> {
        val items = (0 until size).toList()
        val requests = mutableListOf<Pair<Int, Int>>()
        var failure: Throwable? = null

        /**
         * The request is recorded before the failure check, so failed calls are counted too. drop
         * past the end yields an empty page, not an error.
         */
        override fun loadMore(pOffset: Int, pLimit: Int): Single<List<Int>> {
            requests += pOffset to pLimit
            failure?.let { return Single.error(it) }
            return Single.just(items.drop(pOffset).take(pLimit))
        }
    }

    @Test
    fun loadMore_walksPagesUntilShortPageThenReportsEmptyPage() {
        val repository = ListRepository(250)
        val useCase = LoadMoreUseCase(repository)

        // A full page of 200 at offset 0; a page as long as the limit leaves isHasMore true.
        val first = useCase.loadMore().blockingGet()
        assertEquals(listOf(0, 200), listOf(first.offset, first.count))
        assertTrue(useCase.isHasMore)

        val second = useCase.loadMore().blockingGet()
        // 50 rows is shorter than the limit, so isHasMore turns false; updateData holds only this
        // page, data all 250.
        assertEquals(listOf(200, 50), listOf(second.offset, second.count))
        assertEquals(repository.items.subList(200, 250), second.updateData)
        assertEquals(repository.items, second.data)
        assertFalse(useCase.isHasMore)

        val third = useCase.loadMore().blockingGet()
        // The repository is still asked, at offset 250 (0 + 200 + 50), and the empty page comes
        // back with offset -1 and count 0.
        assertEquals(listOf(-1, 0), listOf(third.offset, third.count))
        assertEquals(listOf(0 to 200, 200 to 200, 250 to 200), repository.requests)
    }

    @Test
    fun refresh_reloadsAllHeldItemsInOneRequestButNeverFewerThanTheLimit() {
        val repository = ListRepository(500)
        val useCase = LoadMoreUseCase(repository)
        useCase.loadMore().blockingGet()
        useCase.loadMore().blockingGet()
        repository.requests.clear()

        // Two pages mean 400 rows are held, so refresh asks for (0, 400) at once, and the next
        // loadMore resumes at 400.
        val refreshed = useCase.refresh().blockingGet()
        useCase.loadMore().blockingGet()
        assertEquals(listOf(0 to 400, 400 to 200), repository.requests)
        assertEquals(repository.items.subList(0, 400), refreshed.updateData)
        assertFalse(useCase.isRefreshing)

        // With 50 rows held, refresh still asks for 200, the page limit.
        val smallRepository = ListRepository(50)
        val small = LoadMoreUseCase(smallRepository)
        small.loadMore().blockingGet()
        small.refresh().blockingGet()
        assertEquals(listOf(0 to 200, 0 to 200), smallRepository.requests)
        assertEquals(smallRepository.items, small.data)
    }

    @Test
    fun removeAt_movesTheNextOffsetBack() {
        val repository = ListRepository(3)
        val useCase = LoadMoreUseCase(repository)
        useCase.loadMore().blockingGet()

        // Three rows were loaded, so after removing one the next request starts at 2, not 3.
        assertEquals(0, useCase.removeAt(0))
        useCase.loadMore().blockingGet()
        assertEquals(listOf(0 to 200, 2 to 200), repository.requests)
    }

    @Test
    fun loadAll_loadsEveryPageUntilShortPageOrCapAndPassesErrors() {
        val repository = ListRepository(450)
        // 450 rows: the third request returns 50, a short page, and loading stops there.
        val all = LoadAllUseCase(repository).loadAll().blockingGet()
        assertEquals(repository.items, all.data)
        assertEquals(listOf(0 to 200, 200 to 200, 400 to 200), repository.requests)

        // max is set in init of an anonymous subclass. The cap is checked after whole pages: 200
        // is below 300, so a second page is loaded, and 400 is the first total past it.
        val capped = object : LoadAllUseCase<Int>(ListRepository(450)) { init { max = 300 } }
        assertEquals(400, capped.loadAll().blockingGet().count)

        val failing = ListRepository(450).apply { failure = IllegalStateException("offline") }
        // The repository's error reaches the loadAll subscriber as is.
        LoadAllUseCase(failing).loadAll().test().assertError(IllegalStateException::class.java)
    }

    @Test
    fun lightningPositions_eachPageAsksTheBackendForItsOwnRows() {
        // The backend's list of five positions, paged by the offset and limit it is given.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LightningPositionApi::class.java)) { _, _, args ->
            val offset = args[0] as Int
            val rows = JsonArray().apply {
                (offset until minOf(5, offset + args[1] as Int)).forEach { add(JsonObject().apply { addProperty("id", it); addProperty("geo_lat", "13.7"); addProperty("geo_long", "100.5") }) }
            }
            // The first GenoMatchResponse argument is the total of five, which getCount later
            // reports.
            Single.just(GenoMatchResponse(5, results = rows))
        } as LightningPositionApi
        val repository = LightningPositionRepositoryImpl(api)

        // Offsets 0, 2 and 4 with limit 2 return rows 0–1, 2–3 and the single row 4; ids arrive as
        // Long.
        val pages = listOf(0, 2, 4).flatMap { offset -> repository.loadMore(offset, 2).blockingGet().map { it.id } }
        assertEquals(listOf(0L, 1L, 2L, 3L, 4L), pages)
        assertEquals(5, repository.getCount())
    }
}
