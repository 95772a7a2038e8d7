/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.brinevio.brinevio.shared.datasource

interface LocalDataSource {
}
