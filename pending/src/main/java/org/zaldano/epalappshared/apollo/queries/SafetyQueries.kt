/*
 * Wraps three generated queries (news by language, one safety guide by identifier, all guide
 * titles) so that each call hands the query and a fetch policy to the inherited queryFlow and
 * turns the received data into app models with mapper extensions; the methods share no state and
 * need no call order.
 */
package org.zaldano.epalappshared.apollo.queries

import com.calbenex.mobile.sdk.network.models.FetchPolicy
import org.zaldano.epalappshared.apollo.generated.NewsQuery
import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery
import org.zaldano.epalappshared.apollo.generated.SafetyGuideTitlesQuery
import org.zaldano.epalappshared.apollo.mappers.toNewsItem
import org.zaldano.epalappshared.apollo.mappers.toSafetyGuide
import org.zaldano.epalappshared.apollo.mappers.toSafetyGuideTitle

class SafetyQueries : BaseQueries() {

    fun getNews(
        language: String,
        fetchPolicy: FetchPolicy = FetchPolicy.CacheFirst,
    ) = NewsQuery(language).let { query ->
        queryFlow(query, fetchPolicy) { data ->
            data.newsItems.map { it.toNewsItem() }
        }
    }

    /**
     * Defaults to NetworkFirst, whereas the two list queries default to CacheFirst.
     */
    fun getSafetyGuide(
        identifier: String,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    ) = SafetyGuideQuery(identifier).let { query ->
        queryFlow(query, fetchPolicy) { data ->
            data.safetyGuide.toSafetyGuide()
        }
    }

    fun getSafetyGuideTitles(
        fetchPolicy: FetchPolicy = FetchPolicy.CacheFirst,
    ) = SafetyGuideTitlesQuery().let { query ->
        queryFlow(query, fetchPolicy) { data ->
            data.safetyguideTitles.map { it.toSafetyGuideTitle() }
        }
    }
}
