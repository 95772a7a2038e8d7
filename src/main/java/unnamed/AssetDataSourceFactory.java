/*
 * Factory that creates AssetFetcher calls which read from the stored AssetManager and receive this
 * factory as their owner.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetDataSourceFactory implements CallFactoryProvider{
	public final int kind;
	public final AssetManager assets;

	public AssetDataSourceFactory(final AssetManager assets, final int kind){
		this.kind = kind;
		this.assets = assets;
	}

	@Override
	public final HttpCall create(final MultiRoleHolder2 multiRoleHolder2){
		switch(this.kind){
			case 0:
				return new AssetFetcher(0, this.assets, this);
			default:
				return new AssetFetcher(0, this.assets, this);
		}
	}
}
