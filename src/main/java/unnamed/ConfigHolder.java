package unnamed;

public final class ConfigHolder {

    public final ItemCollection first;

    public final ItemCollection second;
    public final ItemOptions third;

    public ConfigHolder(MultiPurposeHelper config) {
        super();
        this.first = new ItemCollection();
        this.first.addAll((ItemCollection) config.primary);
        this.second = (ItemCollection) config.secondary;
        this.third = (ItemOptions) config.tertiary;
    }
}
