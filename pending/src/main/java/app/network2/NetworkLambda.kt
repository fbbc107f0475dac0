/*
 * Runs one of several small bodies chosen by kind. Kinds 0 and 1 pass certificates through a
 * holder's cleaner, kinds 2 and 3 read records from memory first and fall back to a delegate
 * store, and any other kind builds a conflict message. The three untyped slots are cast inside
 * invoke according to kind, so each caller must put values in the slots that kind expects.
 */
package app.network2

import app.cache.CallExecutor
import app.keyset.TypedDispatcher
import app.entries.CacheEntry
import app.schema.FieldDescriptor
import app.store.FieldAssignment
import app.store.RecordStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate

class NetworkLambda(
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val key: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Builds kind 2 with dispatcher in source, executor in extra and recordKey in key, which is
     * not the order of the parameters.
     */
    constructor(dispatcher: TypedDispatcher, recordKey: String, executor: CallExecutor) :
        this(dispatcher, executor, recordKey, 2)

    override fun invoke(): Any? {
        // kind selects which of the bundled lambda bodies runs
        return when (kind) {
            0 -> {
                val certificates = extra as List<Certificate>
                // With no cleaner, the given list is returned unchanged apart from casting each
                // element to X509Certificate.
                val cleaner = (source as CertificateHolder).cleaner
                (if (cleaner != null) cleaner.clean(key as String, certificates) else certificates)
                    .map { it as X509Certificate }
            }
            1 -> {
                // Kind 1 needs a cleaner; the !! throws NullPointerException when it is null.
                // Certificates are cleaned against the request URL's host.
                val cleaner = (source as CertificateHolder).cleaner!!
                val certificates = (extra as CertificateSource).certificates()
                cleaner.clean((key as CertificateRequest).url.host, certificates)
            }
            2 -> {
                val dispatcher = source as TypedDispatcher
                val recordKey = key as String
                val executor = extra as CallExecutor
                // A memory miss is loaded from the delegate and stored under recordKey so later
                // reads hit memory; the result is null when there is no delegate or it finds
                // nothing.
                TypedDispatcher.readRecord(dispatcher, recordKey, executor) ?: run {
                    (dispatcher.delegate as RecordStore?)?.loadRecord(recordKey, executor)
                        ?.also { record -> dispatcher.memoryStore.put(recordKey, CacheEntry(record)) }
                }
            }
            3 -> {
                val dispatcher = extra as TypedDispatcher
                val executor = key as CallExecutor
                val entries = (source as Collection<String>)
                    .associateBy({ it }) { TypedDispatcher.readRecord(dispatcher, it, executor) }
                // Every key whose memory read gave null goes to the delegate in a single batch
                // call.
                val nulls = entries.filterValues { it == null }.keys
                // records missing from memory are loaded from the next store and cached
                val nonNulls = (dispatcher.delegate as RecordStore?)?.loadRecords(nulls, executor) ?: emptyList()
                nonNulls.forEach { record -> dispatcher.memoryStore.put(record.key, CacheEntry(record)) }
                // Memory hits come first in source order, followed by loaded records in delegate
                // order; keys found nowhere are dropped.
                entries.values.filterNotNull().plus(nonNulls)
            }
            else -> {
                "Attempting to assign conflicting values '$source' and '$extra' to field '${((key as FieldAssignment).descriptor as FieldDescriptor).name}'"
            }
        }
    }
}
