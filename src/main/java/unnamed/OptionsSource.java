package unnamed;

import com.zallelia.client.api.model.OptionDataItem;

import java.util.List;

public interface OptionsSource {
    DataStream<List<OptionDataItem>> getOptions();
}
