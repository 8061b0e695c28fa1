package unnamed;

public final class SearchFilterBuilder {
	
	public String label;
	public boolean enabled;
	public boolean expanded;
	
	/**
	 * Only label, enabled and expanded can be set; the remaining filter fields are always null or
	 * false.
	 */
	public SearchFilter build() {
		return new SearchFilter(enabled, label, null, expanded, null, null, false);
	}
}
