/*
 * Pairs an optional label with an app-link flag, and kind chooses which toString form is used.
 */
package unnamed;

/**
 * Describes the type of web link.
 */
public final class LinkClassification {
    public final int kind;
    public final boolean appLink;
    public final String label;

    /**
     * This constructor always sets kind to 1, the only kind with a readable toString.
     */
    public LinkClassification(String label, boolean appLink) {
        this.kind = 1;
        this.label = label;
        this.appLink = appLink;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                StringBuilder sb = new StringBuilder();

                if (appLink) {
                    sb.append("Applink");
                } else {
                    sb.append("Unclassified");
                }
                // A null label drops the parentheses, giving output such as Applink(home) or just
                // Unclassified.
                if (label != null) {
                    sb.append("(");
                    sb.append(label);
                    sb.append(")");
                }

                return sb.toString();
            }
            default:
                // Any other kind falls back to Object's class name and hash code.
                return super.toString();
        }
    }

    public LinkClassification(String label, int kind, boolean appLink) {
        this.kind = kind;
        this.appLink = appLink;
        this.label = label;
    }
}
