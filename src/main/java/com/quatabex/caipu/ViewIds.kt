package com.quatabex.caipu

typealias ViewIds = R.id
