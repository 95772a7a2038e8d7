/*
 * Caches one schema per message class, shared through DEFAULT. On a miss it asks the factory's
 * registry for the class's message info. It then builds either a full schema or a LiteSchema
 * around the info's own schema. Concurrent misses all end up with the first schema stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache2 {
	public static final SchemaCache2 DEFAULT = new SchemaCache2();
	public final ConcurrentHashMap cache;
	public final SchemaSource factory;

	public SchemaCache2() {
		this.cache = new ConcurrentHashMap();
		this.factory = new SchemaSource(4);
	}

	public final ProtoSchema getOrCreate(Class clazz) {
		ConcurrentHashMap cache = this.cache;
		Object cached = cache.get(clazz);
		if (cached == null) {
			SchemaSource factory = this.factory;
			factory.getClass();
			ExtensionSupport extensions = SchemaDefaults.defaultExtensions;
			if (!GeneratedMessageLite3.class.isAssignableFrom(clazz)) {
				int syntax = ProtoConstants.value;
			}
			RawMessageInfo2 info = ((SchemaLookup) factory.registry).findSchema(clazz);
			ProtoSchema schema;
			// The bit worth 2 in info.flags picks the branch. When clear, the schema is built
			// through SchemaFactoryImpl; when set, info.schema is wrapped in a LiteSchema with the
			// default extensions.
			if (((info.flags & 2) == 2 ? 1 : 0) == 0) {
				int syntax = ProtoConstants.value;
				int messageFlags = MessageFlags.value;
				int protoFlags = ProtoFlags.value;
				ExtensionSupport extensionsCopy = SchemaDefaults.defaultExtensions;
				// A field kind of exactly 2 passes a null handler, and any other kind passes
				// FieldDefaults.defaultHandler, since getFieldKind() - 1 equals 1 only for 2.
				FieldHandler fieldInfo = info.getFieldKind() - 1 != 1 ? FieldDefaults.defaultHandler : null;
				int overrides = Overrides.value;
				schema = SchemaFactoryImpl.createSchema(info, extensionsCopy, fieldInfo);
			} else {
				int syntax = ProtoConstants.value;
				ExtensionSupport extensionsCopy = SchemaDefaults.defaultExtensions;
				FieldHandler fieldInfo = FieldDefaults.defaultHandler;
				MessageSchema2 schemaField = info.schema;
				schema = new LiteSchema(extensionsCopy, schemaField);
			}
			// If another thread stored a schema for this class first, that one is returned and the
			// one just built is dropped.
			ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(clazz, schema);
			if (existing != null) {
				return existing;
			}
			return schema;
		}
		return (ProtoSchema) cached;
	}
}
