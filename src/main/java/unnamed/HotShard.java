package unnamed;

/**
 * One file of a dictionary's "hot" part: the shard (folder) it lies in and its file name;
 * DictionaryPackage.buildHotUrl makes its download location (baseUrl + shard + "/hot/" + file + ".gz").
 */
public final class HotShard {
    public final String shard;
    public final String file;

    public HotShard(String shard, String file) {
        this.shard = shard;
        this.file = file;
    }

    @Override
    public String toString() {
        return "HotShard(shard=" + shard + ", file=" + file + ")";
    }
}
