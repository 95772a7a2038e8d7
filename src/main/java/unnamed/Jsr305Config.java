/*
 * Immutable settings for JSR-305 annotation reporting: a global level, a migration level and a
 * per-annotation map that this constructor always sets to EmptyMap.a. ignoreAll is derived once
 * from the two levels. equals, hashCode and toString cover both levels and the map.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Config {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean ignoreAll;

    public Jsr305Config(ReportLevel globalLevel, ReportLevel migrationLevel) {
        Map userDefinedLevels = EmptyMap.a;
        userDefinedLevels.getClass();

        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = userDefinedLevels;
        LazyFactory2.b(new IndexedLambda(this, 24));
        // True only when both levels are IGNORE; an IGNORE global level with any other migration
        // level gives false.
        this.ignoreAll = globalLevel == ReportLevel.IGNORE &&
                migrationLevel == ReportLevel.IGNORE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Jsr305Config) {
                final Jsr305Config jsr305Config =
                        (Jsr305Config)o;
                // Levels compare with == and the map with equals. hashCode uses the same three
                // fields, so equal configs hash alike.
                if (this.globalLevel == jsr305Config.
                        globalLevel && this.migrationLevel
                        == jsr305Config.migrationLevel &&
                        this.userDefinedLevels.equals(jsr305Config.
                                userDefinedLevels)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Jsr305Settings(globalLevel=");
        sb.append(this.globalLevel);
        sb.append(", migrationLevel=");
        sb.append(this.migrationLevel);
        sb.append(", userDefinedLevelForSpecificAnnotation=");
        sb.append(this.userDefinedLevels);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null migrationLevel adds 0, while globalLevel and the map must be non-null.
        return ((this.globalLevel.hashCode() * 31 + ((this.migrationLevel == null) ? 0 : this.migrationLevel.hashCode())) * 31 + this.userDefinedLevels.hashCode());
    }
}
