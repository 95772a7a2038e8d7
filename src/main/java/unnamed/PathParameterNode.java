package unnamed;

public final class PathParameterNode extends Shape {
    public CodedOutputStream2 parent;

    @Override
    public final String getPathKeyword() {
        return "path";
    }
}
