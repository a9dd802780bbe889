/*
 * Lombok-backed paging counters carried in a response's page field.
 */
package com.dorronor.base_commom.http.response;

import java.io.Serializable;

import lombok.Data;

@Data
public class Page implements Serializable {

    private int currentPage;

    private int totalResult;

    private int totalPage;
}
