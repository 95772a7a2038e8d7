package unnamed;

public interface ResultSource {

    public ActivityBuilderBase getResult();
}
