/*
 * Maps each digest spec to one shared DigestEngine, built on first request and kept in a
 * concurrent cache. Named standard algorithms get a DigestAdapter carrying the algorithm name and
 * the shared pool. Truncated specs get a TruncatedDigest with index 0 to 3, and the XOF spec gets
 * an XofAdapter. Later requests for the same spec return the cached engine.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DigestRegistry extends ServiceProvider {
	/**
	 * Passed to the named-algorithm adapters, the truncated digests and the XOF adapter, so those
	 * engines share one pool.
	 */
	public final ProducerHolder pool = new ProducerHolder(25);
	/**
	 * Keyed by the requested spec object, so lookups depend on the spec's equals and hashCode;
	 * values are the engines handed out.
	 */
	public final ConcurrentHashMap cache = new ConcurrentHashMap();

	@Override
	public final DigestEngine getDigest(ParcelReader algorithm) {
		ConcurrentHashMap cache = this.cache;
		// A hit returns the cached engine without building anything.
		Object digest = cache.get(algorithm);
		if (digest == null) {
			DigestSpec md5 = DigestSpec.MD5;
			// Specs are tested in a fixed order with equals, and the first match wins. For
			// example, DigestSpec.SHA256 fails the MD5, SHA-1 and SHA-224 tests and then gets a
			// DigestAdapter named "SHA-256".
			boolean equals = algorithm.equals(md5);
			ProducerHolder pool = this.pool;
			if (equals) {
				digest = new DigestAdapter(pool, "MD5", md5);
			} else {
				DigestSpec sha1 = DigestSpec.SHA1;
				if (algorithm.equals(sha1)) {
					digest = new DigestAdapter(pool, "SHA-1", sha1);
				} else {
					DigestSpec sha224 = DigestSpec.SHA224;
					if (algorithm.equals(sha224)) {
						digest = new DigestAdapter(pool, "SHA-224", sha224);
					} else {
						DigestSpec sha256 = DigestSpec.SHA256;
						if (algorithm.equals(sha256)) {
							digest = new DigestAdapter(pool, "SHA-256", sha256);
						} else {
							DigestSpec sha384 = DigestSpec.SHA384;
							if (algorithm.equals(sha384)) {
								digest = new DigestAdapter(pool, "SHA-384", sha384);
							} else {
								DigestSpec sha512 = DigestSpec.SHA512;
								if (algorithm.equals(sha512)) {
									digest = new DigestAdapter(pool, "SHA-512", sha512);
								} else {
									DigestSpec sha3224 = DigestSpec.SHA3_224;
									if (algorithm.equals(sha3224)) {
										digest = new DigestAdapter(pool, "SHA3-224", sha3224);
									} else {
										DigestSpec sha3256 = DigestSpec.SHA3_256;
										if (algorithm.equals(sha3256)) {
											digest = new DigestAdapter(pool, "SHA3-256", sha3256);
										} else {
											DigestSpec sha3384 = DigestSpec.SHA3_384;
											if (algorithm.equals(sha3384)) {
												digest = new DigestAdapter(pool, "SHA3-384", sha3384);
											} else {
												DigestSpec sha3512 = DigestSpec.SHA3_512;
												if (algorithm.equals(sha3512)) {
													digest = new DigestAdapter(pool, "SHA3-512", sha3512);
												} else {
													DigestSpec ripemd160 = DigestSpec.RIPEMD160;
													if (algorithm.equals(ripemd160)) {
														digest = new DigestAdapter(pool, "RIPEMD160", ripemd160);
													} else {
														DigestSpec noop = DigestSpec.NOOP;
														if (algorithm.equals(noop)) {
															// pool.getClass() only forces a null check on the
															// pool; the noop engine is built without it.
															pool.getClass();
															NoopCallback2 s = new NoopCallback2();
															digest = s;
														} else if (algorithm.equals(DigestSpec.TRUNCATED_FIRST)) {
															// The integer selects the truncated variant, from 0
															// for TRUNCATED_FIRST up to 3 for TRUNCATED_FOURTH.
															TruncatedDigest t = new TruncatedDigest(pool, 0);
															digest = t;
														} else if (algorithm.equals(DigestSpec.TRUNCATED_SECOND)) {
															TruncatedDigest t = new TruncatedDigest(pool, 1);
															digest = t;
														} else if (algorithm.equals(DigestSpec.TRUNCATED_THIRD)) {
															TruncatedDigest t = new TruncatedDigest(pool, 2);
															digest = t;
														} else if (algorithm.equals(DigestSpec.TRUNCATED_FOURTH)) {
															TruncatedDigest t = new TruncatedDigest(pool, 3);
															digest = t;
														} else if (algorithm.equals(DigestSpec.XOF)) {
															digest = new XofAdapter(pool);
														} else if (algorithm.equals(DigestSpec.ADAPTER_FIRST)) {
															pool.getClass();
															// Several adapter and empty specs use the same
															// no-argument constructors. Each spec key still gets
															// its own separately built engine object.
															DigestAdapter q = new DigestAdapter();
															digest = q;
														} else if (algorithm.equals(DigestSpec.ADAPTER_SECOND)) {
															pool.getClass();
															DigestAdapter q = new DigestAdapter();
															digest = q;
														} else if (algorithm.equals(DigestSpec.ADAPTER_THIRD)) {
															pool.getClass();
															DigestAdapter q = new DigestAdapter();
															digest = q;
														} else if (algorithm.equals(DigestSpec.ADAPTER_FOURTH)) {
															pool.getClass();
															DigestAdapter q = new DigestAdapter();
															digest = q;
														} else if (algorithm.equals(DigestSpec.EMPTY_FIRST)) {
															pool.getClass();
															EmptyCallback e = new EmptyCallback();
															digest = e;
														} else if (algorithm.equals(DigestSpec.EMPTY_SECOND)) {
															pool.getClass();
															EmptyCallback e = new EmptyCallback();
															digest = e;
														} else if (algorithm.equals(DigestSpec.ADAPTER_FIFTH)) {
															pool.getClass();
															DigestAdapter q = new DigestAdapter();
															digest = q;
														} else if (algorithm.equals(DigestSpec.COMPOSITE)) {
															pool.getClass();
															DigestAdapter q = new DigestAdapter();
															NoopCallback2 s = (NoopCallback2) create(noop);
															digest = q;
														} else {
															// An unmatched spec leaves digest null.
															// ConcurrentHashMap.putIfAbsent rejects null values
															// with NullPointerException, so an unknown spec
															// fails there rather than returning null.
															digest = null;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Two threads may both miss and build. putIfAbsent keeps the first engine stored, and
			// the later thread returns that one, so every caller sees one instance per spec.
			Object existing = cache.putIfAbsent(algorithm, digest);
			if (existing != null) {
				digest = existing;
			}
		}
		return (DigestEngine) digest;
	}
}
