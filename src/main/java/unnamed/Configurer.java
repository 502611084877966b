package unnamed;

public interface Configurer {
    void configure(ConfigBuilder builder);
}
