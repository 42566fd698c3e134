// Stand-in for SmartRefreshLayout v1's api.RefreshHeader (v1 not served): a v2 header (com.scwang.smart.refresh, served)
// under the v1 name, so the v2 kernel drives it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
