package br.com.jalrolia.toolbox.misc.util

class UseCaseNotExecutedException : Exception()
