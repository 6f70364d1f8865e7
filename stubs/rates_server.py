#!/usr/bin/env python3
"""Stand-in for the exchange-rates server that the app's rate update asks (the real one can't be
had here). It serves the rates of the data file given at its start:

    python3 stubs/rates_server.py stubs/rates.json [port]     (port 8099 by default)

GET /latest answers {"rates": {code: rate}, "base": code, "date": day}; with ?base=CODE the rates
are rebased to that currency."""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

data = json.load(open(sys.argv[1]))
port = int(sys.argv[2]) if len(sys.argv) > 2 else 8099


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != '/latest':
            return self.send_error(404)
        base = parse_qs(url.query).get('base', [data['base']])[0]
        rates = data['rates']
        if base not in rates:
            return self.send_error(400, 'unknown base ' + base)
        body = json.dumps({
            'rates': {code: rate / rates[base] for code, rate in rates.items()},
            'base': base,
            'date': data['date'],
        }).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


print('rates server on http://localhost:%d/latest' % port, flush=True)
HTTPServer(('localhost', port), Handler).serve_forever()
