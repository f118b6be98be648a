package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sezione "ratings": fonti del prodotto e nome risolto, sotto la chiave di cache. */
internal fun ratingsLoader(
    session: LookupSession,
    product: Product,
    code: String,
    lang: String,
    cache: Map<String, Any?>,
): suspend () -> Any? = {
    val sources = ProductSources.ratingSources(session, product)
    val name = ProductSources.lookupName(code, session)
    ProductSources.section(cache, "ratings") {
        // Sources and name are fetched on every call, before section is consulted.
        ProductSources.ratings(sources, lang, name, product)
    }
}

/** Sezione "recalls": al massimo quattro marche, senza doppioni. */
internal fun recallsLoader(
    product: Product,
    session: LookupSession,
    code: String,
    lang: String,
    cache: Map<String, Any?>,
): suspend () -> Any? = {
    val brands = listOfNotNull(product.brand) + ProductSources.recallBrands(session)
    // Una sola voce per marca, a meno di spazi e maiuscole.
    val seen = HashSet<String>()
    val unique = brands.filter { seen.add(it.trim().uppercase(Locale.ROOT)) }
    val top = unique.take(4)
    ProductSources.section(cache, "recalls") {
        // Only the first four distinct brands, with the product's own brand first. ["Acme", "acme
        // ", "Beta"] gives ["Acme", "Beta"], and the first spelling is kept.
        ProductSources.recalls(top, code, lang)
    }
}

/** Richiami noti abbinati al prodotto, elaborati fuori dal main. */
internal fun recallEntriesLoader(
    product: Product,
    cache: Map<String, Any?>,
    session: LookupSession,
): suspend () -> Any? = {
    val entries = ProductSources.recallEntries(session)
    withContext(Dispatchers.IO) {
        // Matching runs on Dispatchers.IO, so it stays off the caller's thread.
        ProductSources.matchRecalls(product, entries, RecallJson.shared, cache)
    }
}
